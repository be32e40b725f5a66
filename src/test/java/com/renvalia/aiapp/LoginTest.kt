/*
 * Walks the SMS login from the settings header on a phone-sized screen. The rules link must open
 * WebViewActivity. The code button needs a phone number, and the confirm needs both the agreement
 * ticked and the right code. The code is read back from the test server. Success is seen in the
 * settings screen, the user label and the isLogin flag in shared preferences.
 */
package com.renvalia.aiapp

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.openSettings
import com.renvalia.aiapp.StartTest.Companion.awaitToast
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Logging in with an SMS code, reached from the settings tab's header (on a phone-sized screen: the login screen doesn't scroll). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoginTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The preferences file where the app keeps its login state; mode 0 is private.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)

    /**
     * Input fields in screen order: 0 holds the phone number, 1 the code.
     */
    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    @Test
    fun aCodeFromTheSmsLogsInAndAWrongOneIsRefused() {
        rule.openSettings()
        rule.click("点击登录")
        rule.awaitText("获取验证码")
        rule.click("《个人信息处理规则》")
        // Robolectric records started activities instead of launching them; the rules link must
        // have started WebViewActivity.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)

        rule.click("获取验证码")
        rule.awaitToast("请输入手机号")
        val phone = "13800138000"
        field(0).performTextInput(phone)
        rule.click("获取验证码")
        // The button counts down from 已发送60 to 已发送59; the code is read in between, after the
        // server has recorded it.
        rule.awaitText("已发送60")
        val code = server.lastSmsCode(phone, false)
        rule.awaitText("已发送59")

        // Picks a wrong code: 0000, unless the real code is 0000, in which case 1111.
        field(1).performTextInput(if (code == "0000") "1111" else "0000")
        rule.click("确定")
        // Even with a code typed, confirm is refused until the agreement box is ticked.
        rule.awaitToast("请先阅读并同意协议")
        rule.click("我已阅读并同意")
        rule.click("确定")
        rule.awaitToast("登录失败")

        field(1).performTextClearance()
        field(1).performTextInput(code)
        rule.click("确定")
        rule.awaitText("退出登录")
        // After login, the header shows the user label for this phone.
        rule.awaitText("User 8000")
        assertTrue(prefs.getBoolean("isLogin", false))
    }
}
