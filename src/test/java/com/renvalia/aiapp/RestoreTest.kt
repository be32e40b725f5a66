/*
 * Tests restoring a purchase by binding an order paid on another device. paidOrder and membership
 * talk to the test server over plain HttpURLConnection, outside the app, to set up that order and
 * to read back the membership level a token has. The logged-in path asks only for the order
 * number. The logged-out path also needs a phone and its SMS code, and it leaves the user logged
 * in. In both paths the app ends on settings with a token whose membership is Monthly.
 */
package com.renvalia.aiapp

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.openSettings
import com.renvalia.aiapp.StartTest.Companion.logIn
import com.renvalia.aiapp.StartTest.Companion.awaitToast
import com.renvalia.aiapp.StartTest.Companion.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Restoring a purchase (binding a paid order): settings → Restore purchase, logged in by its number, logged out with a phone and its SMS code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RestoreTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)

    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    private fun shows(what: String) = rule.onAllNodesWithText(what).fetchSemanticsNodes().isNotEmpty()

    /**
     * Writes an empty JSON object as the body of a POST and parses the reply as a JSON object; an
     * error status makes reading inputStream throw.
     */
    private fun backend(method: String, path: String, token: String): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (method == "POST") {
            c.doOutput = true
            c.outputStream.use { it.write("{}".toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** A monthly membership bought and paid on another device: its order number. */
    private fun paidOrder(): String {
        // A guest session for another device id gives the token that orders plan g1; the order
        // number is cut from the pay page URL, and markPaid must accept it.
        val guest = backend("GET", "user?deviceId=other-device", "")["data"].asJsonObject["token"].asString
        val page = backend("POST", "pay/url?orderNo=g1", guest)["data"].asJsonObject["h5_url"].asString
        return page.substringAfter("order=").also { assertTrue(server.markPaid(it)) }
    }

    private fun membership(token: String) =
        backend("GET", "user?deviceId=$token", "")["data"].asJsonObject["user"].asJsonObject["MemberLevels"].asJsonObject["Levels"].asJsonObject["name"].asString

    @Test
    fun aLoggedInUserBindsAPaidOrderByItsNumber() {
        val order = paidOrder()
        rule.openSettings()
        rule.logIn("13900139000")
        // Kept to show that binding replaces the stored token.
        val loggedInToken = prefs.getString("token", "")
        rule.click("Restore purchase")
        rule.awaitText("恢复购买")
        // When logged in, the screen has no code button, only the order number field.
        assertFalse(shows("获取验证码"))

        rule.click("确定")
        rule.awaitToast("请输入订单号")
        field(0).performTextInput("123")
        rule.click("确定")
        // The toast shows the server's message for an unknown order.
        rule.awaitToast("no such order: 123")
        field(0).performTextClearance()
        field(0).performTextInput(order)
        rule.click("确定")
        rule.awaitText("Dark theme")
        val token = prefs.getString("token", "")!!
        assertNotEquals(loggedInToken, token)
        // The new token's membership is the monthly plan bought on the other device.
        assertEquals("Monthly", membership(token))
    }

    @Test
    fun aLoggedOutUserBindsAnOrderWithAPhoneAndItsCodeAndIsLoggedIn() {
        val order = paidOrder()
        rule.openSettings()
        rule.click("Restore purchase")
        rule.awaitText("获取验证码")
        val phone = "13700137000"
        // When logged out, the fields are the order number, then the phone, then the code.
        field(0).performTextInput(order)
        rule.click("确定")
        rule.awaitToast("请输入手机号")
        field(1).performTextInput(phone)
        rule.click("获取验证码")
        rule.awaitText("已发送60")
        field(2).performTextInput(server.lastSmsCode(phone, true))
        rule.click("确定")
        rule.awaitText("Dark theme")
        // Binding with a phone and code also logs the user in.
        assertTrue(prefs.getBoolean("isLogin", false))
        assertEquals("Monthly", membership(prefs.getString("token", "")!!))
    }
}
