package com.renvalia.aiapp

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.awaitToast
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The report screen (settings → 举报): a written report is sent, an empty one is not. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReportTest : StandInTest() {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)

    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    private fun openReport() {
        prefs.edit().putBoolean("lookxy", true).commit()
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("Ask me anything…")
        rule.click("Settings")
        rule.awaitText("举报")
        rule.click("举报")
        rule.awaitText("您的联系方式")
    }

    @Test
    fun aWrittenReportReachesTheBackendAndTheScreenCloses() {
        openReport()
        field(0).performTextInput("The answers stop halfway")
        field(1).performTextInput("wx: renvalia")
        rule.click("确定")
        rule.awaitText("Dark theme")
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast())
        val reports = server.reports()
        assertEquals(1, reports.size)
        assertEquals(prefs.getString("token", ""), reports[0]["token"])
    }

    @Test
    fun anEmptyReportOrOneWithoutAContactIsNotSent() {
        openReport()
        rule.click("确定")
        rule.awaitToast("请输入举报内容")
        field(0).performTextInput("The answers stop halfway")
        rule.click("确定")
        rule.awaitToast("请留下你的联系方式")
        assertEquals(0, server.reports().size)
    }
}
