/*
 * Renders one chat exchange as a bubble. MessageCard uses its expandedInitial flag to choose
 * between two layouts: the question bubble (MessageHeader), aligned to the end, or the answer
 * bubble (BotMessageCard), aligned to the start. The answer bubble renders message.answer as
 * Markdown. A long press on it sets a remembered Boolean state through updateFlag, which opens a
 * Copy/Share dropdown, and each menu action or dismissal clears that same state. When message.type
 * is 1, a round lock button beside the answer hides the soft keyboard and then calls
 * navigateToPay.
 */
package app.card

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import app.data.model.MessageModel
import app.theme.Typography.WeightedFontFamily as AppFontFamily
import app.theme.CodeBlockBackground
import app.theme.MessageTextColor
import app.theme.Typography
import app.theme.UserMessageBackground
import com.halilibo.richtext.markdown.Markdown
import com.halilibo.richtext.ui.CodeBlockStyle
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.TableStyle
import com.halilibo.richtext.ui.material3.RichText as MaterialRichText
import com.halilibo.richtext.ui.string.RichTextStringStyle

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BotMessageCard(message: MessageModel, navigateToPay: () -> Unit) {
    // The shared text is trimmed, so surrounding whitespace in the stored answer never reaches the
    // receiving app.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, message.answer.trim())
        type = "text/plain"
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Wrapping the send intent with createChooser and a null title makes the system show its app
    // picker rather than go straight to a default handler.
    val shareIntent = Intent.createChooser(sendIntent, null)

    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // Remembered so the menu's open flag survives recomposition, and it starts closed; the gesture
    // handler, the menu and both items all share this one state object.
    val expanded = remember { mutableStateOf(false) }

    Row(modifier = Modifier.fillMaxWidth()) {
        // The corner radii run top-start, top-end, bottom-end, bottom-start, so the 5dp corner
        // sits at the top-left. Because pointerInput is keyed on Unit, the tap detector is never
        // restarted, and it keeps working because expanded is the same remembered object on every
        // recomposition.
        Box(
            modifier = Modifier
                .widthIn(0.dp)
                .background(
                    MaterialTheme.colors.secondary,
                    RoundedCornerShape(5.dp, 16.dp, 16.dp, 16.dp)
                )
                .pointerInput(Unit) {
                    // A long press opens the copy/share menu
                    detectTapGestures(onLongPress = { updateFlag(expanded, true) })
                }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.width(5.dp))

                // weight(1f) gives the text whatever width the spacer and the optional lock button
                // leave, which keeps the button pinned at the end of the row. Code blocks wrap
                // their lines, and bold spans render white at 30sp.
                MaterialRichText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 18.dp, vertical = 12.dp),
                    style = RichTextStyle(
                        codeBlockStyle = CodeBlockStyle(
                            textStyle = TextStyle(
                                color = MessageTextColor,
                                fontSize = 14.sp,
                                fontFamily = AppFontFamily
                            ),
                            modifier = Modifier.background(CodeBlockBackground, RoundedCornerShape(6.dp)),
                            wordWrap = true
                        ),
                        tableStyle = TableStyle(borderColor = MaterialTheme.colors.onError),
                        stringStyle = RichTextStringStyle(
                            boldStyle = SpanStyle(color = Color.White, fontSize = 30.sp)
                        )
                    )
                ) {
                    // Trimming before parsing keeps leading or trailing blank lines from adding
                    // empty space to the bubble.
                    Markdown(content = message.answer.trim())
                }

                // Only a type of 1 adds the lock button; any other value shows text alone.
                if (message.type == 1) {
                    Surface(
                        modifier = Modifier
                            .clickable {
                                // The keyboard is hidden before navigating. The safe call skips
                                // this when no keyboard controller is available.
                                keyboardController?.hide()
                                navigateToPay()
                            }
                            .padding(end = 5.dp),
                        shape = RoundedCornerShape(90.dp),
                        color = Color(0xFFD6B67E),
                        elevation = 5.dp
                    ) {
                        // With a null contentDescription, accessibility services read no label for
                        // this icon.
                        Icon(
                            imageVector = Icons.Default.Lock,
                            contentDescription = null,
                            modifier = Modifier.padding(4.dp)
                        )
                    }
                }
            }
        }

        // DropdownMenu takes its background from colors.surface and its shape from shapes.medium.
        // This scoped theme therefore gives only this menu the onError colour and 16-percent
        // rounded corners.
        MaterialTheme(
            colors = MaterialTheme.colors.copy(surface = MaterialTheme.colors.onError),
            shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(16))
        ) {
            // PopupProperties(focusable = false) keeps the popup from taking focus away from the
            // rest of the screen.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { updateFlag(expanded, false) },
                modifier = Modifier
                    .background(MaterialTheme.colors.surface, RoundedCornerShape(16.dp))
                    .border(1.dp, MaterialTheme.colors.background, RoundedCornerShape(16.dp)),
                properties = PopupProperties(focusable = false)
            ) {
                // Copy uses message.answer as stored, without the trim applied to the rendered and
                // shared text, and then closes the menu.
                DropdownMenuItem(onClick = {
                    clipboardManager.setText(AnnotatedString(message.answer))
                    updateFlag(expanded, false)
                }) {
                    Text(text = "Copy")
                }
                // Launches the chooser built above from the composition's context, then closes the
                // menu.
                DropdownMenuItem(onClick = {
                    context.startActivity(shareIntent)
                    updateFlag(expanded, false)
                }) {
                    Text(text = "Share")
                }
            }
        }
    }
}

/**
 * Question bubble. The 5dp corner is at the bottom-end, and the text is start-aligned using the
 * theme's body1 style.
 */
@Composable
fun MessageHeader(message: MessageModel) {
    Box(
        modifier = Modifier
            .widthIn(0.dp)
            .background(UserMessageBackground, RoundedCornerShape(16.dp, 16.dp, 5.dp, 16.dp))
    ) {
        Text(
            text = message.question,
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
            color = MessageTextColor,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * With expandedInitial true, the column aligns to the end with 10dp start and 0dp end padding;
 * with it false, the reverse applies. compact adds 50dp of extra top padding on top of the 4dp
 * vertical padding.
 */
@Composable
fun MessageCard(message: MessageModel, expandedInitial: Boolean = false, compact: Boolean = false, navigateToPay: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = if (expandedInitial) Alignment.End else Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = if (expandedInitial) 0.dp else 10.dp)
            .padding(start = if (expandedInitial) 10.dp else 0.dp)
            .padding(vertical = 4.dp)
            .padding(top = if (compact) 50.dp else 0.dp)
    ) {
        if(expandedInitial){
            MessageHeader(message)
        }else{
            BotMessageCard(message, navigateToPay)
        }
    }
}

/**
 * Writes the given value into the state, which recomposes every reader of flag.value; every open
 * and close of the Copy/Share menu goes through this function.
 */
fun updateFlag(flag: MutableState<Boolean>, isCompact: Boolean){
    flag.value = isCompact
}
