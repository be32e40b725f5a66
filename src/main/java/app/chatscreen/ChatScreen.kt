/*
 * Renders the chat screen: a header with back navigation, icon and title, then a body that shows
 * either starter prompts or the active conversation, a slide-in stop button while a reply is
 * generating, and a text input. The screen draws all its data from ChatViewModel flows collected
 * as Compose state, so any change in those flows recomposes the screen. Tapping a starter prompt
 * goes to sendMessage, and the stop button goes to stopGenerate. The message list's pay callback
 * sets either the error flag or the input text, and the screen body reacts to each by showing a
 * dialog or a toast.
 */
package app.chatscreen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.card.TextInput
import app.splash.showNetworkErrorDialog as ErrorDialog
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import app.data.model.MessageModel
import app.modifier.noRippleClickable
import app.theme.ColorPalette.ColorDarkBlue as AccentColor
import app.theme.Typography.WeightedFontFamily as AppFontFamily
import app.toast.ToastUtils
import coil.compose.AsyncImage
import com.renvalia.aiapp.R
import com.renvalia.aiapp.data.model.ExamplesModel
import com.renvalia.aiapp.ui.chat.ChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ChatScreen(
    navigateToBack: () -> Unit,
    navigateToLogin: () -> Unit,
    title: String?,
    promptExamples: List<String>?,
    BACKGROUND_URL: String?,
    chatViewModel: ChatViewModel = hiltViewModel()
) {
    val freeMessagesCount by chatViewModel.displayLimit.collectAsState()
    val isLoading by chatViewModel.isSending.collectAsState()
    val activeConversationId by chatViewModel.conversationIdFlow.collectAsState()
    val conversations by chatViewModel.messagesFlow.collectAsState()
    val isGenerating by chatViewModel.generatingFlow.collectAsState()
    val includeError by chatViewModel.hasErrorFlow.collectAsState()
    val externalInputText by chatViewModel.inputTextFlow.collectAsState()
    val context = LocalContext.current

    // Six hard-coded starter cards, each with a drawable, a category label and a prompt; a tapped
    // card sends its prompt text unchanged, and they are used only when promptExamples is null or
    // empty.
    val exampleItems = listOf(
        ExamplesModel(
            R.drawable.icon_chuangzuo, "AI创作", "帮我写一篇生活vlog脚本"
        ),
        ExamplesModel(
            R.drawable.icon_biancheng, "智能编程", "如何学习编程、如何学习新的语言、如何提高写作能力"
        ),
        ExamplesModel(
            R.drawable.icon_zhushou, "工作生活助手", "我是电脑运营商，请帮我写一份周报"
        ),
        ExamplesModel(
            R.drawable.icon_xiuxian, "休闲娱乐", "天空为什么是蓝色的，反套路应该怎么回答"
        ),
        ExamplesModel(
            R.drawable.icon_qianggan, "情感答疑", "用什么办法可以追到心动的女生"
        ),
        ExamplesModel(
            R.drawable.icon_lvyou, "旅游出行", "周末俩天北京周边游，帮忙规划路线、住宿等攻略"
        )
    )

    // Keyed on Unit, so this runs once when the screen enters composition. The two jobs are
    // launched in viewModelScope, not in the effect's scope, so they keep running after the screen
    // leaves composition until the ViewModel is cleared; the two-second delay suspends only the
    // effect's own coroutine.
    LaunchedEffect(Unit) {
        chatViewModel.viewModelScope.launch {
            (ProVersionLoader(chatViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        chatViewModel.viewModelScope.launch {
            (FreeMessageCountJob(chatViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        delay(2000L)
    }

    val currentMessages = conversations[activeConversationId] ?: emptyList()
    // Bottom space under the message list: 90 while generating (room for the stop button), else
    // 190 when connectionState is true, else 0; e.g. generating with connectionState true gives
    // 90, because the generating check comes first.
    val paddingBottom = if (isGenerating) 90 else if (chatViewModel.connectionState.value) 190 else 0
    // Changes in the target are animated over 400 ms, so padding slides rather than jumps when
    // generation starts or stops.
    val animatedPadding by animateDpAsState(targetValue = paddingBottom.dp, animationSpec = tween(400))

    val inputValue = remember { mutableStateOf("") }
    // This runs in the composition body, not in an effect, so the toast is raised on every
    // recomposition in which the collected text is non-blank; after showing it, the view model's
    // inputText is set to an empty string.
    if (!externalInputText.isNullOrBlank()) {
        ToastUtils.makeText(context, externalInputText, 5).show()
        chatViewModel.inputText.value = ""
    }
    // The dialog stays on screen while the error flag is true, and its dismiss callback clears the
    // flag so the next recomposition drops it.
    if (includeError) {
        ErrorDialog {
            chatViewModel.setError(false)
        }
    }

    Column(modifier = Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(45.dp)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // clickable comes before padding and size, so the tap target is 40 dp (30 dp icon plus
            // 5 dp on each side) while the drawn icon is 30 dp.
            Icon(
                painter = painterResource(id = R.drawable.arrow_left),
                tint = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier
                    .clickable {
                        navigateToBack()
                    }
                    .padding(5.dp)
                    .size(30.dp),
                contentDescription = stringResource(id = R.string.app_name)
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Loads BACKGROUND_URL into a 20 dp icon, and shows the same local drawable while
                // loading and when loading fails.
                AsyncImage(
                    model = BACKGROUND_URL,
                    placeholder = painterResource(id = R.drawable.page_facing_up),
                    error = painterResource(id = R.drawable.page_facing_up),
                    contentDescription = stringResource(id = R.string.app_name),
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(3.dp))
                // A null or blank title falls back to the app name string.
                Text(
                    text = if (title.isNullOrBlank()) stringResource(id = R.string.app_name) else title,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        lineHeight = 25.sp
                    )
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
        Box(modifier = Modifier.weight(1f)) {
            // `and` evaluates both sides; the empty state appears only when the active
            // conversation has no messages and connectionState is false, otherwise the message
            // list is shown.
            if (currentMessages.isEmpty() and !chatViewModel.connectionState.value) {
                // Caller-supplied prompts take priority over the built-in cards; both paths hand
                // the tapped text to sendMessage.
                if (!promptExamples.isNullOrEmpty()) {
                    SuggestionList(modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp), examples = promptExamples, sedMessage = { question ->
                        chatViewModel.sendMessage(question)
                    })
                } else {
                    ExampleCards(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        examples = exampleItems
                    ) { question ->
                        chatViewModel.sendMessage(question)
                    }
                }
            } else {
                // Bottom padding follows animatedPadding, so the list grows or shrinks to make
                // room for the stop button as generation starts or stops.
                MessageList(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = animatedPadding),
                    messages = currentMessages
                ) {
                    // Online users open the pay flow, others are asked to log in first
                    if (chatViewModel.isOnline()) {
                        chatViewModel.setError(true)
                    } else {
                        chatViewModel.setInputText("请先登录您的账户")
                        navigateToLogin()
                    }
                }
            }
            // Drawn after the list inside the same Box, so it overlays the messages; the weighted
            // spacer pushes the stop button to the bottom edge.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // The `{ it }` offset starts and ends the slide at the button's full height, so it
                // rises from and drops below the bottom edge over 400 ms.
                AnimatedVisibility(
                    visible = isGenerating,
                    enter = slideInVertically(animationSpec = tween(400)) { it },
                    exit = slideOutVertically(animationSpec = tween(400)) { it }
                ) {
                    StopGeneratingButton(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        chatViewModel.stopGenerate()
                    }
                }
            }
        }

        // inputValue comes from remember, so the typed text survives recomposition but not a
        // configuration change.
        TextInput(defaultValue = inputValue)
    }
}

/**
 * Stacks the starter cards in a lazy column under a 20 dp top gap, each centred horizontally;
 * every card forwards its prompt to sedMessage.
 */
@Composable
fun ExampleCards(
    modifier: Modifier = Modifier,
    examples: List<ExamplesModel>,
    sedMessage: (String) -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                items(examples) { example ->
                    ExamplesCard(example.icon, example.name, example.examples, sedMessage)
                }
            }
        }
    }
}

/**
 * One starter card: a header row with icon and label, then a rounded surface row holding the
 * prompt text and an arrow. The click modifier sits before the inner padding, so the whole rounded
 * row, padding included, sends the prompt without a ripple.
 */
@Composable
fun ExamplesCard(iconRes: Int, name: String, examples: String, sedMessage: (String) -> Unit) {
    Column (modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = stringResource(id = R.string.app_name),
                tint = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(5.dp))
            Text(
                name,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(10.dp))
                .noRippleClickable { sedMessage(examples) }
                .padding(horizontal = 15.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                examples,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = TextStyle(fontSize = 13.sp)
            )
            Icon(
                painter = painterResource(id = R.drawable.icon_righr),
                contentDescription = stringResource(id = R.string.app_name),
                tint = MaterialTheme.colorScheme.onBackground,
                modifier = Modifier.size(15.dp, 10.dp)
            )
        }
    }
}


/**
 * Centres a heading above a lazy list of plain prompt strings; tapping a string passes that exact
 * string to sedMessage.
 */
@Composable
fun SuggestionList(modifier: Modifier = Modifier, examples: List<String>, sedMessage: (String) -> Unit) {
    Box(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "你可以这样做",
                color = MaterialTheme.colorScheme.primary,
                textAlign = TextAlign.Center,
                style = TextStyle(fontSize = 20.sp)
            )
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                items(examples) { example ->
                    Text(example, modifier = Modifier.clickable { sedMessage(example) })
                }
            }
        }
    }
}

/**
 * Shows messages in a reversed lazy list, so index 0 is drawn at the bottom and the list opens at
 * that end. The bottom content padding is the navigation bar inset plus 90 pixels, because the Int
 * form of WindowInsets takes pixels, not dp.
 */
@Composable
fun MessageList(
    modifier: Modifier = Modifier,
    messages: List<MessageModel>,
    navigateToPay: () -> Unit
) {
    val listState = rememberLazyListState()
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = WindowInsets.navigationBars.add(WindowInsets(bottom = 90)).asPaddingValues(),
            reverseLayout = true
        ) {
            // Each row is drawn by ChatItemsRenderer with the full message list and the pay
            // callback, called with that row's index.
            items(messages.size) { index ->
                (ChatItemsRenderer(messages, navigateToPay as c9.a_2<r8.l_2>, 0) as Function4<LazyItemScope, Int, Composer, Int, Unit>)(this, index, currentComposer, 0)
            }
        }
    }
}

/**
 * A pill-shaped stop control with a square icon and label. The outer vertical padding comes before
 * the click modifier, so those 15 dp above and below do not take taps; the border, background and
 * inner padding all do.
 */
@Composable
fun StopGeneratingButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .padding(vertical = 15.dp)
                .noRippleClickable(onClick)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                .border(2.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(16.dp))
                .padding(horizontal = 20.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint is built from AccentColor's raw packed value through Color's ULong
            // constructor, not from the theme scheme.
            Icon(
                painter = painterResource(id = R.drawable.square),
                contentDescription = stringResource(id = R.string.app_name),
                tint = Color(AccentColor.toULong()),
                modifier = Modifier.size(30.dp)
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                stringResource(id = R.string.stop_generating),
                color = MaterialTheme.colorScheme.primary,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    lineHeight = 25.sp
                )
            )
        }
    }
}
