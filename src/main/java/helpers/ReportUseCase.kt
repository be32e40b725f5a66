package helpers

import app.repository.JuBaoFetchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import repository.ReportRepository

/**
 * channelFlow is cold: each collection of feedback's flow sends the report again.
 */
class ReportUseCase(@JvmField val repository: ReportRepository) {

    /** Sends the report and the reporter's contact; true when the backend accepted it. */
    fun feedback(scope: CoroutineScope, token: String, content: String, contact: String): Flow<Boolean?> =
        channelFlow { JuBaoFetchCoroutine(repository, token, content, contact)(this) }
}
