/*
 * Tests the history tab by first making two real conversations through the chat screen, then
 * switching tabs, so each test starts from the same two stored chats. Waiting goes through await,
 * which alternates Compose clock advances with short real sleeps. It polls either the semantics
 * tree (shows, awaitGone) or the DAO (awaitAnswers). Each action is checked both on screen and in
 * the database, so a list change that is not persisted fails the test, and so does a database
 * change the list does not show.
 */
package com.renvalia.aiapp

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonCImpl
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.launchAgreed
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history tab: stored chats listed newest first, kept by a cancelled clear, opened, swiped away, cleared. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ConversAIApp>()
    private val dao get() = (app.generatedComponent() as SingletonCImpl).daoProvider.get()
    /**
     * Set by twoChatsInHistory, which a test must call before using it, or lateinit throws.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    /**
     * Counts every node with exactly this text, including nodes scrolled off the list.
     */
    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    /**
     * Up to 300 rounds, each advancing Compose time by 200 ms and sleeping 20 ms, about 6 s of
     * sleep, before failing with the given message.
     */
    private fun await(what: String, done: () -> Boolean) {
        for (i in 0 until 300) {
            if (done()) return
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(20)
        }
        throw AssertionError(what)
    }

    private fun awaitGone(what: String) = await("\"$what\" never went") { !shows(what) }

    private fun awaitAnswers(count: Int) = await("$count answers never stored") {
        // Sums answered messages over all conversations, so the count covers both chats together.
        runBlocking { dao.getConversations().flatMap { dao.getMessages(it.id) } }.count { it.answer.isNotEmpty() } == count
    }

    /** Two chats through the chat screen, the second after the reset dialog; then the history tab. */
    private fun twoChatsInHistory() {
        scenario = rule.launchAgreed()
        rule.onNode(hasSetTextAction()).performTextInput("hello world")
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
        rule.awaitText("You asked about hello, world", substring = true)
        awaitAnswers(1)
        rule.onAllNodesWithContentDescription("ConversAI")[1].performClick()
        rule.awaitText("确定要重置当前会话页面吗")
        rule.click("确定")
        // Without the pause both chats could share one createdAt second, and the newest-first
        // order asserted later would have no defined result.
        Thread.sleep(1000) // createdAt is stored to the second
        rule.awaitText("帮我写一篇生活vlog脚本")
        rule.onNode(hasSetTextAction()).performTextInput("second question")
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
        rule.awaitText("Read backwards it says: question second", substring = true)
        awaitAnswers(2)
        rule.click("History")
        rule.awaitText("hello world")
        rule.awaitText("second question")
    }

    /**
     * The node's top edge in root coordinates; a smaller value means higher on screen.
     */
    private fun top(what: String) = rule.onNodeWithText(what).fetchSemanticsNode().boundsInRoot.top

    private fun openClearSheet() {
        rule.onAllNodesWithContentDescription("Clear all history")[0].performClick()
        rule.awaitText("Are you sure you want to delete all history?")
    }

    @Test
    fun chatsAreListedNewestFirstKeptByACancelledClearOpenAndSwipeAway() {
        twoChatsInHistory()
        // The later chat sits above the earlier one.
        assertTrue(top("second question") < top("hello world"))

        openClearSheet()
        // Cancel closes the sheet and deletes nothing: both chats stay on screen and in the DAO.
        rule.click("Cancel")
        awaitGone("Are you sure you want to delete all history?")
        rule.awaitText("hello world")
        assertTrue(shows("second question"))
        assertEquals(2, runBlocking { dao.getConversations() }.size)

        rule.click("hello world")
        rule.awaitText("You asked about hello, world", substring = true)
        // Back from the opened chat returns to the history list, not to the chat tab.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.awaitText("second question")

        val second = runBlocking { dao.getConversations() }.single { it.title == "second question" }.id
        // A left swipe deletes that conversation, and the DAO loses both it and its messages, not
        // just the list row.
        rule.onNodeWithText("second question").performTouchInput { swipeLeft() }
        awaitGone("second question")
        rule.awaitText("hello world")
        assertTrue(!shows("second question"))
        assertEquals(listOf("hello world"), runBlocking { dao.getConversations() }.map { it.title })
        assertTrue(runBlocking { dao.getMessages(second) }.isEmpty())
    }

    @Test
    fun clearAllAsksThenEmptiesTheListAtItsFirstConfirm() {
        twoChatsInHistory()
        val ids = runBlocking { dao.getConversations() }.map { it.id }

        openClearSheet()
        // Once the sheet is open, several nodes show this text; the last one in the tree is
        // clicked as the sheet's confirm.
        rule.onAllNodesWithText("Clear all history").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        // A single confirm is enough: the list empties and the DAO holds no conversations.
        await("history never cleared") { !shows("hello world") && runBlocking { dao.getConversations() }.isEmpty() }
        assertTrue(ids.all { runBlocking { dao.getMessages(it) }.isEmpty() })
        // Time is run on again after the list empties, to show the rows do not come back on a
        // later refresh.
        rule.mainClock.advanceTimeBy(2000)
        Thread.sleep(200)
        rule.mainClock.advanceTimeBy(2000)
        assertTrue(!shows("hello world") && !shows("second question"))
    }
}
