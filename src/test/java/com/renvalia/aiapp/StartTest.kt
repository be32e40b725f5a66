/*
 * Robolectric tests of MainActivity's first launch: the splash with its privacy agreement, the
 * no-network retry dialog and the tab bar. They also hold the companion helpers that other test
 * classes import. The helpers poll the Compose tree, advancing the test clock in 200 ms steps and
 * sleeping briefly, so that backend replies coming in on other threads can land. launchAgreed,
 * openSettings and logIn build on each other in that order, and logIn reads the SMS code from the
 * class-wide server.
 */
package com.renvalia.aiapp

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.ui.activity.MainActivity
import com.renvalia.aiapp.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The start: MainActivity as Android launches it, the splash and privacy agreement, the tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : StandInTest() {
    companion object {
        /** Lets the app's clock and the stand-in's answers run until [what] is on the screen. */
        fun ComposeTestRule.awaitText(what: String, description: Boolean = false, substring: Boolean = false) {
            // 150 rounds of 200 ms of clock and 20 ms of sleep allow about 30 s of app time and at
            // least 3 s of real time before failing.
            for (i in 0 until 150) {
                // substring applies only to text search; with description = true the content
                // description must match exactly.
                val nodes = if (description) onAllNodesWithContentDescription(what) else onAllNodesWithText(what, substring)
                if (nodes.fetchSemanticsNodes().isNotEmpty()) return
                mainClock.advanceTimeBy(200)
                Thread.sleep(20)
            }
            throw AssertionError("\"$what\" never showed")
        }

        /**
         * This clicks the first node with exactly this text and throws if there is none, so
         * awaitText comes first whenever the text may still be loading.
         */
        fun ComposeTestRule.click(what: String) = onAllNodesWithText(what)[0].performClick()

        /** Like [awaitText], for the latest toast's text. */
        fun ComposeTestRule.awaitToast(text: String) {
            for (i in 0 until 150) {
                // Only the newest toast is compared, so a match that a later toast replaces within
                // one round is not seen.
                if (ShadowToast.getTextOfLatestToast() == text) return
                shadowOf(Looper.getMainLooper()).idle() // what the app's coroutines posted to the main thread
                mainClock.advanceTimeBy(200)
                Thread.sleep(20)
            }
            throw AssertionError("no toast \"$text\", the last was \"${ShadowToast.getTextOfLatestToast()}\"")
        }

        /** MainActivity as Android launches it for a user who agreed to the privacy policy before: the start-chat tab. */
        fun ComposeTestRule.launchAgreed(): ActivityScenario<MainActivity> {
            // Mode 0 is MODE_PRIVATE; commit writes synchronously, so "lookxy" is stored before
            // the launch below.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)
                .edit().putBoolean("lookxy", true).commit()
            // This returns once the chat tab's input hint shows, meaning the splash agreement was
            // skipped.
            return ActivityScenario.launch(MainActivity::class.java).also { awaitText("Ask me anything…") }
        }

        /** [launchAgreed], then the settings tab. */
        fun ComposeTestRule.openSettings(): ActivityScenario<MainActivity> = launchAgreed().also {
            // The wait for a settings-only label means callers start on a settled settings screen.
            click("Settings")
            awaitText("Dark theme")
        }

        /** Logs in from the settings header with the SMS code the stand-in sent, as LoginTest does. */
        fun ComposeTestRule.logIn(phone: String) {
            awaitText("点击登录")
            click("点击登录")
            awaitText("获取验证码")
            // The phone and code fields are told apart only by order: the first node that accepts
            // text is the phone field and the second is the code field.
            onAllNodes(hasSetTextAction())[0].performTextInput(phone)
            click("获取验证码")
            // "已发送60" shows once the code request succeeded; only then does the server hold the
            // code read below.
            awaitText("已发送60")
            // bind = false reads the login code, not the order-binding code.
            onAllNodes(hasSetTextAction())[1].performTextInput(server.lastSmsCode(phone, false))
            click("我已阅读并同意")
            click("确定")
            // The logout row shows only for a logged-in user, so it marks the end of the login.
            awaitText("退出登录")
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)

    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    /**
     * The link is tapped first, then the agreement is accepted, then back is pressed, and finally
     * a relaunch checks that the splash is skipped.
     */
    @Test
    fun agreeingOnFirstLaunchReachesTheChatTabAndIsNotAskedAgain() {
        val first = ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("同意并继续")
        val policyText = rule.onNodeWithText("的条款", substring = true)
        val layout = mutableListOf<TextLayoutResult>()
        // The layout result gives character positions, so the link's place on screen can be
        // computed instead of hard-coded.
        policyText.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // This is the bounding box of the first character of the link phrase; tapping its centre
        // hits the clickable span.
        val link = layout[0].getBoundingBox(layout[0].layoutInput.text.indexOf("个人信息处理规则"))
        policyText.performTouchInput { click(link.center) }
        // Robolectric records the start instead of launching WebViewActivity, so the intent is
        // checked directly.
        val policy = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        assertEquals("https://cdn.appsite.example/app/policy.html", policy.getStringExtra("load_url"))
        rule.click("同意并继续")
        rule.awaitText("Ask me anything…")
        assertTrue(shows("AI Assistants"))
        assertTrue(prefs.getBoolean("lookxy", false))
        // Agreeing also leaves a non-empty token stored; the default of "" makes !! safe from
        // null.
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
        // The chat tab was opened once: back leaves the app, not another chat tab.
        first.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        var finishing = false
        // onActivity runs on the main thread and returns after the block, so finishing is read
        // after it was set.
        first.onActivity { finishing = it.isFinishing }
        assertTrue(finishing)
        first.close()

        // A fresh launch with the stored flag must go straight to the chat tab.
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("Ask me anything…")
        assertFalse(shows("同意并继续"))
    }

    @Test
    fun disagreeingClosesTheAppAndStoresNoAgreement() {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("不同意")
        rule.click("不同意")
        // waitForIdle lets the click's handling finish before isFinishing is read.
        rule.waitForIdle()
        var finishing = false
        scenario.onActivity { finishing = it.isFinishing }
        assertTrue(finishing)
        // With a default of true, this passes only if "lookxy" was written as false.
        assertFalse(prefs.getBoolean("lookxy", true))
    }

    @Test
    fun withoutANetworkTheSplashShowsTheRetryDialogWhichRetryCloses() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the splash see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("重试")
        rule.click("重试")
        // The network is never restored, yet after retry the dialog is gone and the agreement
        // shows.
        rule.mainClock.advanceTimeBy(500)
        assertFalse(shows("重试"))
        assertTrue(shows("同意并继续"))
    }

    /**
     * Each tab is confirmed by a label that only its screen shows; History's label is a content
     * description, hence description = true.
     */
    @Test
    fun eachTabOpensItsScreen() {
        rule.launchAgreed()
        rule.click("AI Assistants")
        rule.awaitText("Essay Helper")
        rule.click("History")
        rule.awaitText("Clear all history", description = true)
        rule.click("Settings")
        rule.awaitText("Dark theme")
        rule.click("Chat")
        rule.awaitText("Ask me anything…")
    }
}
