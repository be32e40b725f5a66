/*
 * Runs the chat tab end to end in MainActivity under Robolectric and Compose, launched through the
 * shared launchAgreed helper. Questions are typed into the single text field and sent with the
 * first node described as sendMessage. Results are checked both on screen, with awaitText, and in
 * the database, through the component's DAO. Answers arrive from the server over time, so
 * awaitStored and the inline loops advance the Compose clock and sleep in turns until rows appear.
 * Tests that change the base URL, the piece delay or the chat limit restore them in finally, so
 * that later tests in the same JVM see the usual values.
 */
package com.renvalia.aiapp

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonCImpl
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.launchAgreed
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The chat job on the start-chat tab, through MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ConversAIApp>()
    /**
     * A getter, so each use fetches the DAO from the component again.
     */
    private val dao get() = (app.generatedComponent() as SingletonCImpl).daoProvider.get()

    private fun ask(question: String) {
        // onNode fails unless exactly one node matches, so this works only while the screen shows
        // a single input field.
        rule.onNode(hasSetTextAction()).performTextInput(question)
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
    }

    /**
     * Counts only rows with a non-empty answer, so a question saved before its answer does not
     * count yet. It gives up after 150 rounds, that is 30 s of Compose time and about 3 s of real
     * sleep.
     */
    private fun awaitStored(conversation: String, count: Int) {
        for (i in 0 until 150) {
            if (runBlocking { dao.getMessages(conversation) }.count { it.answer.isNotEmpty() } == count) return
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(20)
        }
        throw AssertionError("$count messages never stored")
    }

    @Test
    fun questionsInOneChatAreAnsweredInTurnAndStored() {
        rule.launchAgreed()
        // Sending with an empty field must create nothing: after a second of Compose time, no
        // conversation is stored.
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
        rule.mainClock.advanceTimeBy(1000)
        assertTrue(runBlocking { dao.getConversations() }.isEmpty())

        // Each answer is awaited to its end: the field sends nothing while a reply is generating.
        ask("hello world")
        // Each answer reads the question backwards, so hello world yields world hello, and every
        // later answer quotes the previous question, which shows that the chat keeps its context.
        rule.awaitText("it says: world hello.", substring = true)
        ask("second question")
        rule.awaitText("Following up on \"hello world\"", substring = true)
        rule.awaitText("it says: question second.", substring = true)
        ask("third one")
        rule.awaitText("Following up on \"second question\"", substring = true)

        // All three questions land in one conversation, titled with its first question.
        val conversation = runBlocking { dao.getConversations() }.single()
        assertEquals("hello world", conversation.title)
        awaitStored(conversation.id, 3)
        val stored = runBlocking { dao.getMessages(conversation.id) }.map { it.question }
        // Compared as sets, so the order in which the DAO returns rows does not matter.
        assertEquals(setOf("hello world", "second question", "third one"), stored.toSet())
    }

    @Test
    fun anUnreachableBackendShowsAndStoresTheFailure() {
        // Sends the requests to localhost port 9, which this test relies on as an address where no
        // backend answers.
        System.setProperty("conversai.baseUrl", "http://127.0.0.1:9/")
        try {
            rule.launchAgreed()
            ask("hello world")
            rule.awaitText("hello world")
            val conversation = runBlocking { dao.getConversations() }.single().id
            // Waits for any row at all, unlike awaitStored, because here the failure text itself
            // is what gets stored as the answer.
            for (i in 0 until 150) {
                if (runBlocking { dao.getMessages(conversation) }.isNotEmpty()) break
                rule.mainClock.advanceTimeBy(200)
                Thread.sleep(20)
            }
            rule.awaitText("失败了")
            assertEquals("失败了", runBlocking { dao.getMessages(conversation) }.single().answer)
            // Once the failure shows, no node still displays "...".
            assertTrue(rule.onAllNodesWithText("...").fetchSemanticsNodes().isEmpty())
        } finally {
            System.setProperty("conversai.baseUrl", server.baseUrl())
        }
    }

    @Test
    fun anExampleCardSendsItsPromptAndStopKeepsThePartialAnswer() {
        rule.launchAgreed()
        // Clicking an example card sends its prompt as a question, answered like any other.
        rule.click("帮我写一篇生活vlog脚本")
        rule.awaitText("You asked about", substring = true)
        val conversation = runBlocking { dao.getConversations() }.single().id
        awaitStored(conversation, 1)
        // A 1000-word question makes the follow-up answer long enough to stop midway. Its full
        // form would end by reading the question backwards, finishing on word1, so a stopped
        // answer must not end with word1.
        val long = (1..1000).joinToString(" ") { "word$it" }
        // Slow pieces keep the second answer generating until the click, however loaded the machine.
        server.setPieceDelay(50)
        try {
            ask(long)
            rule.awaitText("You asked about word1000", substring = true)
            rule.awaitText("Stop generating")
            rule.click("Stop generating")
            // Stopping still stores what had arrived, so the conversation reaches two answered
            // rows.
            awaitStored(conversation, 2)
        } finally {
            // Set back to 5 in finally, so a failed assertion does not leave slow pieces for later
            // tests.
            server.setPieceDelay(5)
        }
        val partial = runBlocking { dao.getMessages(conversation) }.single { it.question == long }.answer
        // The partial answer is the follow-up and already contains word1000, yet it stops before
        // the backwards reading ends.
        assertTrue(partial, partial.startsWith("Following up on") && partial.contains("word1000"))
        assertFalse(partial, partial.endsWith("word1."))
    }

    @Test
    fun theLimitLineLocksTheAnswerAndLeadsALoggedOutUserToLogin() {
        rule.launchAgreed()
        // A limit of 0 makes the very first question hit the limit, so the limit line appears in
        // place of an answer.
        server.setChatLimit(0)
        try {
            ask("hello world")
            rule.awaitText("次数已达上限请续费或者升级会员")
        } finally {
            server.setChatLimit(5)
        }
        // onNode insists on exactly one clickable node inside a scrollable container, the locked
        // answer's link. Clicking it while logged out opens the login screen and leaves a toast.
        rule.onNode(hasClickAction() and hasAnyAncestor(hasScrollAction())).performClick()
        rule.awaitText("获取验证码")
        assertEquals("请先登录您的账户", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theMenuCopiesAndSharesAnAnswerAndResetStartsANewChat() {
        rule.launchAgreed()
        ask("hello world")
        rule.awaitText("it says: world hello.", substring = true)
        // The full expected answer for hello world, which both Copy and Share must pass on
        // unchanged.
        val answer = "You asked about hello, world. Your question has 2 words and 11 characters; its longest word is \"hello\". Read backwards it says: world hello."
        val bubble = rule.onNodeWithText("You asked about hello", substring = true)
        // The long press lands at x = -15, just left of the text node's bounds, at half its
        // height; it opens the menu with Copy and Share.
        bubble.performTouchInput { longClick(Offset(-15f, height / 2f)) }
        rule.click("Copy")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(answer, clipboard.primaryClip!!.getItemAt(0).text.toString())
        bubble.performTouchInput { longClick(Offset(-15f, height / 2f)) }
        rule.click("Share")
        // Robolectric records the started chooser instead of showing it, and nextStartedActivity
        // takes it from that record; the wrapped intent carries the answer as EXTRA_TEXT.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(answer, sent.getStringExtra(Intent.EXTRA_TEXT))

        // The second node described as ConversAI opens the reset dialog; PayTest uses the first
        // one for the pay sheet.
        rule.onAllNodesWithContentDescription("ConversAI")[1].performClick()
        rule.awaitText("确定要重置当前会话页面吗")
        rule.click("确定")
        rule.awaitText("帮我写一篇生活vlog脚本")
        // After the reset the example cards are back and the old question is gone from the screen.
        assertTrue(rule.onAllNodesWithText("hello world").fetchSemanticsNodes().isEmpty())
    }
}
