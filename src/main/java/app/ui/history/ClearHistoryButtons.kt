/*
 * Two ready-made button labels for clearing history. Each lambda looks up its string resource and
 * passes it with a colour to the shared private label, which centres 16 sp semi-bold text in a row
 * filling the button.
 */
package app.ui.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette
import com.renvalia.aiapp.R

/**
 * The clear-history dialog's button labels, built once (written from ClearHistoryScreen, which
 * reads them as its composable singletons).
 */
object ClearHistoryButtons {
    @JvmField
    val cancelContent: @Composable () -> Unit = {
        ButtonLabel(stringResource(id = R.string.cancel), Color(ColorPalette.ColorDarkBlue.toULong()))
    }

    @JvmField
    val confirmContent: @Composable () -> Unit = {
        ButtonLabel(stringResource(id = R.string.clear_all_history), Color.White)
    }
}

@Composable
private fun ButtonLabel(text: String, color: Color) {
    // Filling the button and centring on both axes puts the label in the middle whatever size the
    // button has.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // TextAlign.Center matters once the label wraps; a single line is already centred by the
        // Row.
        Text(
            text = text,
            color = color,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}
