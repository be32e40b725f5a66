/*
 * Fetches the goods list with the user's token inside the view model's scope, running the flow on
 * the IO dispatcher, and publishes each non-null list into the view model.
 */
package app.chatscreen

import com.renvalia.aiapp.data.response.GoodItem
import com.renvalia.aiapp.data.response.GoodList
import com.renvalia.aiapp.ui.chat.PayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.repository.getGoodList

class GoodListLoader(private val viewModel: PayViewModel) {

    /**
     * The function returns as soon as the collector is launched. Collection then continues in the
     * view model's scope.
     */
    suspend operator fun invoke() {
        val payrepo = viewModel.repository.payRepository
        val scope = viewModel.scope
        val userAuthToken = viewModel.tokenProvider.getToken()
        scope.launch {
            payrepo.getGoodList(userAuthToken).flowOn(Dispatchers.IO).collect { it: GoodList ->
                val needUpdate = it.data
                if (needUpdate != null) {
                    viewModel.mutableItems.value = needUpdate as MutableList<GoodItem>
                    if (needUpdate.isNotEmpty())
                        // The last item's id becomes the chosen id. An empty list is still
                        // published, but it leaves the chosen id untouched.
                        viewModel.setChooseId(needUpdate[needUpdate.size -1].id)
                }
            }

        }
    }
}
