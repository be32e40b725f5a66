/*
 * Robolectric UI tests that drive MainActivity's settings tab through the Compose test rule, with
 * the class-wide local backend answering the app's calls. They cover logging in and out, the
 * dark-mode switch, the update check and the rows that open other screens. Each test starts with
 * openSettings, which records the privacy agreement, launches the app and taps the Settings tab.
 * Each then checks both the screen and what the app wrote to "mova_shared_pref". The native
 * graphics mode and the fixed 411×891 dp screen let backgroundColor read real pixels from a known
 * layout.
 */
package com.renvalia.aiapp

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.openSettings
import com.renvalia.aiapp.StartTest.Companion.logIn
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import com.renvalia.aiapp.ui.activity.WebViewActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The settings tab: the account header, the dark-mode switch, its rows and pages, the update check and logging out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest : StandInTest() {
    /**
     * createEmptyComposeRule launches no activity itself: the helpers launch MainActivity through
     * ActivityScenario, and the rule then finds its Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is the same preferences file the app uses, read directly so a test can check what the
     * app stored (isLogin, token, darkMode) without going through its UI.
     */
    private val prefs = app.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    /**
     * A check with no waiting: unlike awaitText it never advances the clock, so it is used to
     * assert what is already on screen or already gone.
     */
    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    /** The colour of the settings background just left of the "Dark theme" row. */
    private fun backgroundColor(scenario: ActivityScenario<MainActivity>): Int {
        // Only the row's vertical centre is used; x is fixed 3 px from the left edge so that the
        // sample falls on the background and not on the label.
        val row = rule.onAllNodesWithText("Dark theme").fetchSemanticsNodes()[0].boundsInRoot
        // color is set inside onActivity, which runs the block on the main thread before
        // returning, so the value is ready on the return line.
        var color = 0
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The whole decor view is drawn into an offscreen ARGB bitmap; the class's NATIVE
            // graphics mode is what gives this bitmap real pixel colours.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            color = bitmap.getPixel(3, row.center.y.toInt())
        }
        return color
    }

    /**
     * This test runs login, the restore-purchase page and back, a cancelled logout, then a
     * confirmed one, and ends by checking that the upgrade entry sends a logged-out user to login.
     */
    @Test
    fun theHeaderShowsTheLoggedInUserAndLoggingOutThroughTheSheetLeavesTheAppLoggedOutWhoseUpgradeLeadsToLogin() {
        val scenario = rule.openSettings()
        // The backend names a phone account after the last four digits, so "13900139000" shows as
        // "User 9000".
        rule.logIn("13900139000")
        rule.awaitText("User 9000")
        // A new phone account's level is "free", and the header shows that level.
        rule.awaitText("会员等级： free")
        rule.click("Restore purchase")
        rule.awaitText("请输入订单号")
        // Back closes the restore screen and returns to settings, where the logout row can be seen
        // again.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.awaitText("退出登录")

        rule.click("退出登录")
        rule.awaitText("Are you sure you want to log out?")
        rule.click("Cancel")
        rule.awaitText("User 9000")
        // Cancel must leave the login untouched: the header still shows the user and isLogin is
        // still true.
        assertTrue(prefs.getBoolean("isLogin", false))
        rule.click("退出登录")
        rule.awaitText("Yes, log out")
        rule.click("Yes, log out")
        rule.awaitText("Ask me anything…")
        // The default of true means this passes only if logout wrote false, not if it removed the
        // key.
        assertFalse(prefs.getBoolean("isLogin", true))
        // The default of null likewise requires the token to be stored as an empty string rather
        // than removed.
        assertEquals("", prefs.getString("token", null))
        // Logout lands on the chat tab, so the test returns to settings to see the logged-out
        // header.
        rule.click("Settings")
        rule.awaitText("点击登录")
        assertFalse(shows("User 9000"))

        rule.click("升级会员")
        rule.awaitText("获取验证码")
        // The toast is posted by the time the login screen's text shows, so it can be read right
        // after awaitText.
        assertEquals("请先登录您的账户", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDarkModeSwitchReThemesAtOnceAndSurvivesARestart() {
        val first = rule.openSettings()
        // The background is sampled before the switch so that the colour change can be compared
        // afterwards.
        val before = backgroundColor(first)
        val label = rule.onAllNodesWithText("Dark theme").fetchSemanticsNodes()[0].boundsInRoot
        val switch = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .indexOfFirst { it.boundsInRoot.center.y in label.top..label.bottom && it.boundsInRoot.left > label.right }
        rule.onAllNodes(hasClickAction())[switch].performClick()
        // 500 ms of test clock lets the theme change finish before sampling again.
        rule.mainClock.advanceTimeBy(500)
        val after = backgroundColor(first)
        assertNotEquals(before, after)
        // With a default of true, this passes only if the switch wrote darkMode as false.
        assertFalse(prefs.getBoolean("darkMode", true))
        // The first activity is closed before relaunching, so the second launch must rebuild the
        // theme from what was stored.
        first.close()

        val second = rule.openSettings()
        assertEquals(after, backgroundColor(second))
    }

    @Test
    fun checkForUpdateLeavesAnUpToDateAppAloneAndDownloadsANewerApkForTheInstaller() {
        rule.openSettings()
        // This is where the app is expected to download to, and it matches the
        // "external_files/update.apk" URI asserted below; deleting it first stops a file from an
        // earlier run from passing the test.
        val apk = File(app.getExternalFilesDir(null) ?: app.filesDir, "update.apk")
        apk.delete()
        // With the latest version equal to the app's, the backend's update call returns null data,
        // so no download should start.
        server.setLatestVersion("1.0") // the manifest's versionName
        rule.click("检查更新")
        // No text signals "up to date", so the test runs 15 rounds of 200 ms (3 s of test clock
        // and 3 s of real time) and only then checks that nothing happened.
        for (i in 0 until 15) {
            shows("检查更新")
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(200)
        }
        // nextStartedActivity is null when no activity start has been recorded since it was last
        // read, so no installer was opened.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertFalse(apk.exists())

        server.setLatestVersion("2.0")
        rule.click("检查更新")
        var install: Intent? = null
        // Up to 150 rounds of 200 ms of clock and 20 ms of real sleep (30 s of test clock),
        // stopping at the first recorded start; the real sleep lets the download progress off the
        // main thread.
        for (i in 0 until 150) {
            install = shadowOf(app).nextStartedActivity
            if (install != null) break
            shows("检查更新") // lets the main looper run, as awaitText does
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(20)
        }
        // If no start was recorded in 150 rounds, install!! throws here.
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer receives a content URI under the app's fileprovider authority, not a file
        // path.
        assertEquals("content://com.renvalia.aiapp.fileprovider/external_files/update.apk", install.data.toString())
        // The saved file must equal apk(), which gives the same bytes on every call.
        assertArrayEquals(server.apk(), apk.readBytes())
    }

    @Test
    fun theRowsOpenTheReportScreenAndTheSupportAndHelpPagesWhoseBackButtonCloses() {
        val scenario = rule.openSettings()
        rule.click("举报")
        rule.awaitText("请选择举报内容")
        // The report screen is closed with back first, because the next rows are on the settings
        // tab.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.awaitText("Dark theme")
        rule.click("帮助文档")
        // Robolectric only records the started intent here, so its target and load_url are checked
        // without opening the page.
        val help = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, help.component!!.className)
        assertEquals("https://help.example/doc", help.getStringExtra("load_url"))
        rule.click("联系客服")
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", shadowOf(app).nextStartedActivity.getStringExtra("load_url"))

        // The recorded help intent is then launched for real to check that WebViewActivity loads
        // its load_url and that its back button finishes it.
        val page = ActivityScenario.launch<WebViewActivity>(help)
        page.onActivity {
            assertEquals("https://help.example/doc", shadowOf(it.webView).lastLoadedUrl)
            it.backButton.performClick()
            assertTrue(it.isFinishing)
        }
    }
}
