@file:JvmName("InputDialogKt")

package app.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * The input bar's dialog (TextInputKt), written from its only caller: a dialog that a back press
 * or an outside tap dismisses through onDismiss. The caller gives it no content.
 */
@Composable
fun InputDialog(onDismiss: () -> Unit) {
    // Dismissal is left to onDismiss. The dialog stays shown until the caller stops composing it.
    Dialog(onDismissRequest = onDismiss) {}
}
