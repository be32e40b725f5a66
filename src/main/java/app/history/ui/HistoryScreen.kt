/*
 * Shows the stored conversations under a title row whose delete icon opens the clear-history
 * sheet, with a centred spinner in place of the list while loading. The screen collects the view
 * model's history and loading flows, and one keyed effect drives all loading and deleting. On
 * first composition the effect reloads the list. When the sheet comes back with "is_delete" set,
 * the effect resets the flag and clears every conversation. Each row is built by index from one
 * snapshot of the list, with its own key and content type.
 */
package app.history.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.SavedStateHandle
import androidx.hilt.navigation.compose.hiltViewModel
import app.data.model.ConversationEntity
import app.ui.history.ConversationIdAt
import app.ui.history.HistoryItemsContent
import app.ui.history.HistoryItemContentType
import com.renvalia.aiapp.R
import com.renvalia.aiapp.ui.history.HistoryViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * model falls back to the Hilt view model of the current owner. savedStateHandle has no default
 * and may be null, in which case no deletion is ever started from this screen.
 */
@Composable
fun HistoryScreen(
    navigateToChat: (String, String, List<String>?, String) -> Unit,
    navigateToDeleteHistory: () -> Unit,
    model: HistoryViewModel = hiltViewModel(),
    savedStateHandle: SavedStateHandle?
) {
    // The view model is Java: its flows are seen here under the names the Java sources use.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val conversations by (model.historyState as StateFlow<List<ConversationEntity>>).collectAsState()
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val isLoading by (model.loadingState as StateFlow<Boolean>).collectAsState()
    // The clear-history sheet sets "is_delete" on this entry before it pops back here. A later
    // composition may hand the sheet's entry's handle, so the first one, history's own, is kept.
    val ownHandle = remember { savedStateHandle }
    val isDelete = ownHandle?.getStateFlow("is_delete", false)?.collectAsState()
    LaunchedEffect(isDelete?.value) {
        // The flag goes back to false before deleting, so the key changes again the next time the
        // sheet sets it to true. The false value also re-keys the effect into the reload branch.
        if (isDelete?.value == true) {
            ownHandle["is_delete"] = false
            model.deleteAllConversations()
        } else {
            model.getConversations()
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.history),
                color = MaterialTheme.colors.surface,
                fontSize = 22.sp
            )
            Icon(
                painter = painterResource(id = R.drawable.delete),
                contentDescription = stringResource(id = R.string.clear_all_history),
                tint = MaterialTheme.colors.surface,
                modifier = Modifier
                    .size(25.dp)
                    .clickable(onClick = navigateToDeleteHistory)
            )
        }
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // One snapshot feeds the count, the keys, the types and the row content, so they all
            // agree within a composition.
            val list = conversations
            // Each row swipes to delete its conversation and opens it on a tap.
            // The row pieces are Java lambdas: they are called through the function types as the
            // Java sources name them.
            @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
            val rowContent = HistoryItemsContent(list, model, navigateToChat as c9.r_2<*, *, *, *, *>, 0)
                as c9.r_2<Any?, Any?, Any?, Any?, Any?>
            // LazyColumn requires the returned keys to be unique among the rows; a duplicate key
            // throws.
            @Suppress("UNCHECKED_CAST")
            val keyOf = ConversationIdAt(list) as c9.l_2<Any?, Any>
            @Suppress("UNCHECKED_CAST")
            val typeOf = HistoryItemContentType(list) as c9.l_2<Any?, Any?>
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Each visible index is looked up in the same snapshot, and the row content gets
                // the item scope, the index and the composer.
                items(list.size, key = { keyOf.f0(it) }, contentType = { typeOf.f0(it) }) { index ->
                    rowContent.C0(this, index, currentComposer, 0)
                }
            }
        }
    }
}
