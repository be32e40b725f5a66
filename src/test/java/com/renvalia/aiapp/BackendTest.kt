/*
 * Drives the app's backend calls directly, with no UI, through objects taken from the
 * application's generated component. A view-model factory built over that component hands out view
 * models by integer id, plus the data helper and the user-session source. signIn does what the
 * splash does: it fetches this device's session and saves its token, and two of the tests call it
 * first so that their later requests carry a token. Work posted to the main looper only runs when
 * await idles that looper, so every asynchronous result is polled for rather than assumed
 * finished.
 */
package com.renvalia.aiapp

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityRetainedComponentImpl
import app.di.SingletonCImpl
import app.di.ViewModelFactoryImpl
import app.login.flow.GetCodeCoroutine
import app.login.flow.LoginCoroutine
import app.repository.PayRepositoryImpl
import app.repository.getGoodList
import app.repository.getPayUrl
import app.repository.isPay
import app.repository.login
import com.renvalia.aiapp.data.response.LoginData
import com.renvalia.aiapp.data.response.UserSession
import com.renvalia.aiapp.ui.chat.ChatViewModel
import com.renvalia.aiapp.ui.login.LoginViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The backend jobs against the stand-in, through the repositories and use cases the factory builds. */
@RunWith(RobolectricTestRunner::class)
class BackendTest : StandInTest() {
    private val app = ApplicationProvider.getApplicationContext<ConversAIApp>()
    /**
     * The cast to SingletonCImpl exposes the providers the tests read directly (daoProvider,
     * apiServiceProvider); a fresh SavedStateHandle gives the factory empty saved state.
     */
    private val component = app.generatedComponent() as SingletonCImpl
    private val factory = ViewModelFactoryImpl(component, ActivityRetainedComponentImpl(component), SavedStateHandle())

    /**
     * The id selects which view model the switching provider builds: in these tests 4 gives
     * LoginViewModel and 1 gives ChatViewModel.
     */
    private fun <T> viewModel(id: Int): T = ViewModelFactoryImpl.SwitchingViewModelProvider<T>(factory, id).get()

    /**
     * Polls condition until it holds and fails after 15 seconds of wall time; each round idles the
     * main looper so that posted main-thread work runs, then sleeps 20 ms so background threads
     * can progress.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** What the splash does: the backend's session for this device, its token saved. */
    private fun signIn(): String = runBlocking {
        val data = ViewModelFactoryImpl.provideDataHelper(factory)
        // Takes only the first emission, and data!! fails the test if the session came back
        // without data; the returned token is read back from the data helper, so the caller sees
        // what was actually stored.
        val session = ViewModelFactoryImpl.provide(factory).getUserSession(data.deviceId, null, false).first()
        data.saveToken(session.data!!.token)
        data.getToken()
    }

    @Test
    fun smsCodeThenLoginRefusesAWrongCodeAndGivesTheRightOneAToken() = runBlocking {
        val login = viewModel<LoginViewModel>(4)
        val phone = "13800138000"
        GetCodeCoroutine(phone, login).invokeSuspend()
        await("the SMS code") { server.lastSmsCode(phone, false) != null }
        val code = server.lastSmsCode(phone, false)

        // Derives a wrong code from the right one by adding 1 modulo 1,000,000 and padding to six
        // digits. For example, 123456 gives 123457 and 999999 gives 000000, so the sent string
        // never equals the real code.
        LoginCoroutine(phone, ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'), login).invokeSuspend()
        await("the refusal") { login.errorFlow.value == "登录失败" }
        // The refusal shows up only as errorFlow carrying the failure text, and isLoggedIn must
        // still be false afterwards.
        assertFalse(login.userRepository.isLoggedIn())

        LoginCoroutine(phone, code, login).invokeSuspend()
        await("the log-in") { login.userRepository.isLoggedIn() }
        // A good login puts errorFlow back to the empty string and stores a non-empty token.
        assertEquals("", login.errorFlow.value)
        assertTrue(login.userRepository.getToken().isNotEmpty())
    }

    @Test
    fun aQuestionIsStreamedBackAndTheAssembledAnswerIsStored() {
        signIn()
        val chat = viewModel<ChatViewModel>(1)
        val conversation = chat.conversationIdFlow.value
        // Sends only once messagesFlow has an entry for the current conversation id.
        await("the conversation's messages loaded") { chat.messagesFlow.value[conversation] != null }
        val question = "Why do rivers flow to the sea?"
        chat.sendMessage(question)
        val dao = component.daoProvider.get()
        // The DAO calls are suspending, so each poll wraps them in runBlocking; the test moves on
        // once any message row exists.
        await("the stored answer") { runBlocking { dao.getMessages(conversation).isNotEmpty() } }

        // single() also asserts that exactly one row was stored. The view model's copy equals the
        // stored answer trimmed, and the conversation takes the question as its title.
        val stored = runBlocking { dao.getMessages(conversation) }.single()
        assertEquals(question, stored.question)
        assertTrue(stored.answer, stored.answer.contains("rivers"))
        assertEquals(stored.answer.trim(), chat.getMessages(conversation)[0].answer)
        assertEquals(question, runBlocking { dao.getConversations() }.single().title)
    }

    @Test
    fun anHttpFailureGivesTheCodesOwnErrorValues() = runBlocking {
        // Points the base URL at a path the server does not serve, so every request fails at the
        // HTTP level; finally puts it back even when an assertion throws.
        System.setProperty("conversai.baseUrl", server.baseUrl() + "nowhere/")
        try {
            val session = ViewModelFactoryImpl.provide(factory).getUserSession("device", null, false).first()
            // On that failure the session source emits a UserSession built from "", 成功 and null,
            // and login emits code -1 with 请求失败. These values come from the app's code, not from a
            // server reply.
            assertEquals(UserSession("", "成功", null), session)
            val login = viewModel<LoginViewModel>(4).authRepository.repository.login("13800138000", "123456", "token").first()
            assertEquals(LoginData("-1", "请求失败", null), login)
        } finally {
            System.setProperty("conversai.baseUrl", server.baseUrl())
        }
    }

    @Test
    fun aNewOrderStaysUnpaid() = runBlocking {
        val token = signIn()
        // Built by hand over the component's API service. The first good's id orders a payment,
        // its h5_url must lie on the test server, and isPay stays false because nothing marked the
        // order paid.
        val pay = PayRepositoryImpl(component.apiServiceProvider.get())
        val good = pay.getGoodList(token).first().data!!.first()
        assertTrue(pay.getPayUrl(true, token, good.id).first().h5_url.startsWith(server.baseUrl()))
        assertFalse(pay.isPay(token).first())
    }
}
