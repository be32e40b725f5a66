package app.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.renvalia.aiapp.R

/** The no-network dialog's retry button label (NetworkErrorDialog's card content), written from its caller. */
object NetworkErrorContents {
    @JvmField
    val retryButtonContent: @Composable () -> Unit = { RetryButtonLabel() }
}

/** The label centred on the dialog's accent button. */
@Composable
fun RetryButtonLabel() {
    // fillMaxSize lets the label centre itself within whatever size the button gives it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The text comes from resources, so it follows the device locale.
        Text(stringResource(R.string.retry), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
