/*
 * A Robolectric Compose test that drives the app to the assistants tab, narrows the list with a
 * category chip, opens one assistant and sends a question. It checks both the reply on screen and
 * the request that server recorded.
 */
package com.renvalia.aiapp

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.launchAgreed
import com.renvalia.aiapp.StartTest.Companion.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The assistants tab: the backend's assistants by category, and a chat with one of them in its role. */
@RunWith(RobolectricTestRunner::class)
class AssistantsTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aChipNarrowsTheAssistantsAndOneOpensAChatInItsRole() {
        rule.launchAgreed()
        rule.click("AI Assistants")
        rule.awaitText("Math Tutor")
        rule.click("Writing")
        rule.awaitText("Poet")
        // The Writing chip must hide assistants of other categories: Math Tutor shows before the
        // click and not after it.
        assertFalse(shows("Math Tutor"))

        rule.click("Essay Helper")
        rule.awaitText("Outline an essay about rivers")
        rule.awaitText("Essay Helper")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("What is a river delta?")
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
        // The reply is matched as a substring, so other text around it does not fail the wait.
        rule.awaitText("Read backwards it says: delta river a is What.", substring = true)
        val request = server.chats().last()
        assertEquals("What is a river delta?", request.get("prompt").asString)
        // The assistant's role travels as systemMessage, apart from prompt, which carries only the
        // typed question.
        assertEquals("You help users plan & write essays.", request.get("systemMessage").asString)
    }
}
