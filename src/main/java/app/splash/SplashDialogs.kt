package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.card.NetworkErrorDialog

/*
 * The splash screen's dialogs are Java composables that take the composer and the changed flags
 * as Java shows them; these hand them the current composer (0: the arguments' change is unknown).
 */

/** The privacy terms dialog (PrivacyPolicyKt.PrivacyPolicyDialog): agree, or disagree and leave. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacyPolicyDialog(onAgree: () -> Unit, onDisagree: () -> Unit) =
    PrivacyPolicyKt.PrivacyPolicyDialog(onAgree as c9.a_2<r8.l_2>, onDisagree as c9.a_2<r8.l_2>, currentComposer as e0.i_2, 0)

/** The no-network dialog (NetworkErrorDialog.showDialog). */
@Suppress("UNCHECKED_CAST")
@Composable
fun showNetworkErrorDialog(onDismiss: () -> Unit) =
    NetworkErrorDialog.showDialog(onDismiss as c9.a_2<r8.l_2>, currentComposer as e0.i_2, 0)
