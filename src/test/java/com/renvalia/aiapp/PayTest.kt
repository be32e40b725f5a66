package com.renvalia.aiapp

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.openSettings
import com.renvalia.aiapp.StartTest.Companion.logIn
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Buying membership: the start-chat crown opens the pay sheet, its pay page opens, the app polls the pay status. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PayTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ConversAIApp>()

    private fun launchLoggedIn() {
        rule.openSettings()
        rule.logIn("13900139000")
    }

    /** Advances the app's clock while real time passes (the pay status is polled on a background thread, 5 s apart). */
    private fun awaitUntil(what: String, seconds: Int = 15, done: () -> Boolean) {
        // 15 s default gives 15 000 ms of real time.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError(what)
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
        }
    }

    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theCrownsSheetOpensTheAlipayPageAndClosesOnceTheOrderIsPaid() {
        launchLoggedIn()
        rule.click("Chat")
        rule.awaitText("Ask me anything…")
        // Something in the sheet keeps Compose from idling when the clock runs on its own (only after
        // another test in the same JVM); awaitText advances it by hand.
        rule.mainClock.autoAdvance = false
        // Index 0 is the crown on the start chat; index 1 resets the chat in HistoryTest.
        rule.onAllNodesWithContentDescription("ConversAI")[0].performClick()
        rule.awaitText("一键升级解锁更多会员权益")
        rule.awaitText("Yearly")
        rule.click("Quarterly")
        rule.click("支付宝支付")
        rule.click("我已阅读并同意")
        rule.click("立即支付")
        rule.awaitText("使用支付宝支付前，请阅读并同意《会员服务协议》。")
        rule.click("同意")

        var opened: Intent? = null
        // Polled in real time: the page is opened only after work off the main thread.
        awaitUntil("no pay page opened") { opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(WebViewActivity::class.java.name, opened!!.component!!.className)
        val url = opened!!.getStringExtra("load_url")!!
        // The order number after "order=" is what markPaid takes below.
        assertTrue(url, url.startsWith(server.baseUrl() + "pay/page?order="))
        // Starting the page from the same intent checks that it loads exactly that url.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        assertEquals(url, shadowOf(page.webView).lastLoadedUrl)

        // Unpaid: the sheet keeps asking (its button says so) through more than one poll.
        rule.awaitText("支付结果查询中")
        // 6 000 ms is more than the 5 s poll gap, so at least one poll answers unpaid.
        val until = System.currentTimeMillis() + 6_000
        // The condition only waits; it turns true after 6 s, inside the 15 s default, so the empty
        // message is never thrown.
        awaitUntil("") { System.currentTimeMillis() > until }
        assertTrue(shows("支付结果查询中"))
        // An unpaid answer must not open the pay page a second time.
        assertNull("the pay page opened again", shadowOf(app).nextStartedActivity)

        // True only for an order the server knows.
        assertTrue(server.markPaid(url.substringAfter("order=")))
        awaitUntil("the sheet stayed after the order was paid") { !shows("一键升级解锁更多会员权益") }
        rule.click("Settings")
        rule.awaitText("会员等级： Quarterly")
        // Settings' own way in: its VIP card's button shows the pay dialog, whose continue opens the sheet.
        rule.click("升级会员")
        rule.awaitText("请阅读并同意《会员协议》")
        rule.click("继续开通")
        rule.awaitText("一键升级解锁更多会员权益")
        // Continue closes the dialog before the sheet shows.
        assertFalse(shows("请阅读并同意《会员协议》"))
    }

    @Test
    fun thePayPageHandsAlipayAndWeixinLinksToOutsideApps() {
        for (link in listOf("alipays://platformapi/startApp?appId=20000067", "weixin://wap/pay?prepayid=1")) {
            val intent = Intent(app, WebViewActivity::class.java).putExtra("load_url", "about:blank")
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // True means the WebView doesn't load the link itself.
            assertTrue(shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, link))
            // The link is handed on unchanged as the intent's data.
            assertEquals(Uri.parse(link), shadowOf(app).nextStartedActivity.data)
            // The page finishes once it has passed the link on.
            assertTrue(page.isFinishing)
        }
    }
}
