package com.renvalia.aiapp

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStandIn

/** The assistants tab: the backend's assistants by category, and a chat with one of them in its role. */
@RunWith(RobolectricTestRunner::class)
class AssistantsTest {
    companion object {
        lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            server = BackendStandIn.start(0)
            System.setProperty("conversai.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            server.stop()
            System.clearProperty("conversai.baseUrl")
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    private fun awaitPart(what: String) {
        for (i in 0 until 150) {
            if (rule.onAllNodesWithText(what, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(20)
        }
        throw AssertionError("\"$what\" never showed")
    }

    @Test
    fun aChipNarrowsTheAssistantsAndOneOpensAChatInItsRole() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)
            .edit().putBoolean("lookxy", true).commit()
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("Ask me anything…")
        rule.click("AI Assistants")
        rule.awaitText("Math Tutor")
        rule.click("Writing")
        rule.awaitText("Poet")
        assertFalse(shows("Math Tutor"))

        rule.click("Essay Helper")
        rule.awaitText("Outline an essay about rivers")
        rule.awaitText("Essay Helper")
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("What is a river delta?")
        rule.onAllNodesWithContentDescription("sendMessage")[0].performClick()
        awaitPart("Read backwards it says: delta river a is What.")
        val request = server.chats().last()
        assertEquals("\"What is a river delta?\"", request.get("prompt").asString)
        assertEquals("You help users plan and write essays.", request.get("systemMessage").asString)
    }
}
