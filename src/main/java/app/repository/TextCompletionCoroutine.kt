/*
 * Streams a chat reply. The last message is posted as the prompt, the first as the system message,
 * and a parent message id is added if there is one. The response body is then read line by line,
 * and ChatApiClient's checks turn each line into a ChangeMessage for the producer. Code 0 marks a
 * failure, 1 a reached limit and 3 streamed content. Reading stops when the body ends, on a login
 * error or limit, or when the given scope is no longer active.
 */
package app.repository

import android.util.Log
import com.renvalia.aiapp.data.response.ChangeMessage
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import n5.ChatRequest
import org.json.JSONException

class TextCompletionCoroutine(
    private val request: ChatRequest,
    private val api: ChatApiClient,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke(
        producerScope: ProducerScope<ChangeMessage>
    ) {
        try {
            withContext(Dispatchers.IO) {
                val prompt = JsonObject()
                prompt.addProperty(
                    "prompt",
                    request.messages.last().content
                )
                // The instruction part (priority 1, first) goes with it as the chat's system message
                prompt.addProperty("systemMessage", request.messages.first().content)
                val options = JsonObject()
                val parentMessageId = request.parentMessageId
                // A null or blank id leaves options as an empty object, so the request still
                // carries an options field.
                if (parentMessageId != null && !parentMessageId.isBlank()) {
                    options.addProperty("parentMessageId", parentMessageId)
                }
                prompt.add("options", options)

                val response =
                    api.service.postChat("Bearer ${request.token}", prompt)
                        .execute()

                // An error status sends the code-0 failure message and closes the producer; the
                // error body is only printed.
                if (!response.isSuccessful) {
                    if (!response.isSuccessful) {
                        try {
                            println(response.errorBody())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    producerScope.trySend(ChangeMessage("失败了", 0, null))
                    producerScope.close()
                } else {

                    val body = response.body()
                    val source = body?.source()
                    val inputStream = source?.inputStream()

                    if (body == null || inputStream == null) {
                        // A missing body or stream is turned into an exception that the outer
                        // catch reports as a failure, before the close.
                        throw Exception()
                    }

                    // Text is decoded as UTF-8 with a DEFAULT_BUFFER_SIZE buffer, and each
                    // readLine call runs under withContext(Dispatchers.IO) on its own.
                    val reader = BufferedReader(
                        InputStreamReader(inputStream, Charsets.UTF_8),
                        DEFAULT_BUFFER_SIZE
                    )
                    try {
                        while (true) {
                            val line = withContext(Dispatchers.IO) {
                                reader.readLine()
                            }
                            if (line == null) {
                                break
                            }

                            // Login errors and reached limits are checked before the end marker;
                            // each sends one message, closes the producer and leaves the loop.
                            if (api.isLoginError(line)) {
                                producerScope.trySend(
                                    ChangeMessage(
                                        "获取登录信息失败,请重新登录",
                                        0,
                                        null
                                    )
                                )
                                producerScope.close()
                                break
                            }

                            if (api.isLimitReached(line)) {
                                producerScope.trySend(
                                    ChangeMessage(
                                        "次数已达上限请续费或者升级会员", 1, null
                                    )
                                )
                                producerScope.close()
                                break
                            }

                            // An end line closes the producer but does not leave the loop, so
                            // reading goes on until the body ends or the scope stops; any later
                            // trySend on the closed channel returns a failed result.
                            if (api.isFinished(line)) {
                                producerScope.close()
                            } else {
                                try {
                                    val content = api.getContent(line)

                                    // A line with empty extracted content sends nothing. Otherwise
                                    // the content goes out with code 3 and that line's message id.
                                    if (content.isNotEmpty()) {

                                        producerScope.trySend(
                                            ChangeMessage(
                                                content, 3, api.getMessageId(line)
                                            )
                                        )
                                    } else {
                                        Log.i("kai", "没有结束")
                                    }
                                } catch (e: Exception) {
                                    // A line that fails to parse is printed and skipped, and
                                    // reading continues with the next line.
                                    e.printStackTrace()
                                }
                            }
                            // The check is on the passed scope, not the producer, so cancelling
                            // that scope stops reading after the current line.
                            if (scope.isActive) {
                                continue
                            }
                            break
                        }
                    } catch (e: IOException) {
                        // Sent here, as the finally below closes the producer before the outer catch
                        producerScope.trySend(ChangeMessage("失败了", 0, null))
                        throw Exception(e)
                    } finally {
                        // The reader is closed on IO and the producer is closed on every exit from
                        // the loop.
                        withContext(Dispatchers.IO) {
                            reader.close()
                        }
                        producerScope.close()
                    }
                }
            }
        } catch (ignored: Exception) {
            // A failed call or read ends the reply with the failure message, as an unsuccessful
            // response does.
            producerScope.trySend(ChangeMessage("失败了", 0, null))
        }
        // Closing again here has no further effect, as close on an already closed channel returns
        // false.
        producerScope.close()
    }
}
