package assistants.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renvalia.aiapp.R
import com.renvalia.aiapp.data.model.AiAssistantModel
import com.renvalia.aiapp.data.model.AiAssistantsModel
import com.renvalia.aiapp.ui.assistants.AiAssistantsViewModel
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
@Composable
fun AssistantsScreen(
    navigateToChat: (String, String, List<String>?, String) -> Unit,
    model: AiAssistantsViewModel = hiltViewModel()
) {
    // The view model and the item pieces are Java: their states and lambdas are seen here under the
    // names the Java sources use.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val assistants by (model.assistantsState as StateFlow<List<AiAssistantsModel>>).collectAsState()
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val showCategory = (model.showChatbotsState as MutableState<Boolean>).value
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val chatbots = model.chatbots as List<AiAssistantModel>
    @Suppress("CAST_NEVER_SUCCEEDS")
    val onSelect = navigateToChat as c9.r_2<*, *, *, *, *>
    // LaunchedEffect(Unit) starts the load once, when the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        model.getAssistants()
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(id = R.string.ai_assistants),
            color = MaterialTheme.colors.surface,
            fontSize = 22.sp,
            modifier = Modifier.padding(15.dp)
        )
        // The category chips: choosing one shows that group's assistants below.
        val chipContent = AssistantsRowItem(assistants, model) as c9.r_2<Any?, Any?, Any?, Any?, Any?>
        // The content-type lambdas capture the assistants list from this composition. The 0 passed
        // to the items marks the arguments' change as unknown.
        val chipType = AssistantChipContentType(assistants) as c9.l_2<Any?, Any?>
        LazyRow(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 10.dp)) {
            items(assistants.size, contentType = { chipType.f0(it) }) { index ->
                chipContent.C0(this, index, currentComposer, 0)
            }
        }
        // showCategory switches the body between the chatbot grid and the grouped list; the chips
        // stay above both.
        if (showCategory) {
            val cellContent = ChatbotItemContent(chatbots, onSelect) as c9.r_2<Any?, Any?, Any?, Any?, Any?>
            val cellType = ChatbotGridContentType(chatbots) as c9.l_2<Any?, Any?>
            // Two fixed columns, whatever the screen width.
            LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.fillMaxSize()) {
                items(chatbots.size, contentType = { cellType.f0(it) }) { index ->
                    cellContent.C0(this, index, currentComposer, 0)
                }
            }
        } else {
            // Every group: its name with an arrow that selects it, then its assistants in a row.
            val groupContent = AssistantCardItem(assistants, model, onSelect) as c9.r_2<Any?, Any?, Any?, Any?, Any?>
            val groupType = AssistantGroupContentType(assistants) as c9.l_2<Any?, Any?>
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                items(assistants.size, contentType = { groupType.f0(it) }) { index ->
                    groupContent.C0(this, index, currentComposer, 0)
                }
            }
        }
    }
}
