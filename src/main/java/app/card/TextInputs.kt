package app.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The input bar (TextInputKt.TextInput, Java) as the Kotlin chat screen calls it: the text state
 * given, the ChatViewModel left to its default (bit 0 of the defaults mask).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextInput(defaultValue: MutableState<String>) =
    TextInputKt.TextInput(null, defaultValue as e0.b1_2<String>, currentComposer as e0.i_2, 0, 1)
