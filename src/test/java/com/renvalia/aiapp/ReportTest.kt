/*
 * Tests the report screen reached from settings. Its form has two text fields, content first and
 * contact second, and a photo picker gated by the storage permission. The photo flow is driven by
 * hand: the permission request Robolectric recorded is answered with a denial, the permission is
 * then granted, and the picker's result is fed back through receiveResult. Sent reports are read
 * from the test server, and the refused cases must leave it with none.
 */
package com.renvalia.aiapp

import android.content.Context
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.openSettings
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

    /**
     * Read to compare the token the report carried with the one the app stored.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", 0)

    private fun field(index: Int) = rule.onAllNodes(hasSetTextAction())[index]

    /**
     * openSettings returns the launched activity's scenario; it is passed on so a test can reach
     * the activity.
     */
    private fun openReport(): ActivityScenario<MainActivity> = rule.openSettings().also {
        rule.click("举报")
        rule.awaitText("您的联系方式")
    }

    @Test
    fun aWrittenReportWithAPhotoReachesTheBackendAndTheScreenCloses() {
        val scenario = openReport()
        // The photo: asked for the storage permission first, then picked.
        // As in PayTest: after another test in this JVM, Compose doesn't idle while its clock runs on its own.
        rule.mainClock.autoAdvance = false
        // The photo button is the last node described as ConversAI on this screen. The clickable
        // count is taken before picking, so the delete button the photo adds can be detected.
        val photo = rule.onAllNodesWithContentDescription("ConversAI")
        val clickables = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size
        photo[photo.fetchSemanticsNodes().size - 1].performClick()
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
            // The denial is delivered straight to the activity, which must answer with the
            // storage-permission toast and no picker.
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        rule.awaitToast("请去设置中开启存储权限")

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Once the permission is granted, the same click starts the picker for any image type
        // without asking.
        photo[photo.fetchSemanticsNodes().size - 1].performClick()
        scenario.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            assertEquals("image/*", picker.intent.type)
            // The picker's result carries a content uri as the chosen photo.
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/photo/1")))
        }
        // The chosen photo brings its delete button.
        for (i in 0 until 50) {
            // Stops as soon as one more clickable node exists; the assertion below requires
            // exactly one more.
            if (rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size > clickables) break
            Snapshot.sendApplyNotifications() // the picked uri was written outside composition
            rule.mainClock.advanceTimeBy(200)
            Thread.sleep(20)
        }
        assertEquals(clickables + 1, rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().size)

        field(0).performTextInput("The answers stop halfway")
        field(1).performTextInput("wx: renvalia")
        rule.click("确定")
        // Success closes the report screen, so settings' Dark theme row is visible again.
        rule.awaitText("Dark theme")
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast())
        val reports = server.reports()
        assertEquals(1, reports.size)
        // The report carries the token from preferences, field 0's text as content and field 1's
        // text as contact.
        assertEquals(prefs.getString("token", ""), reports[0]["token"])
        assertEquals("The answers stop halfway", reports[0]["content"])
        assertEquals("wx: renvalia", reports[0]["contact"])
    }

    @Test
    fun anEmptyReportOrOneWithoutAContactIsNotSentAndARefusedOneSaysSo() {
        openReport()
        // Missing fields are reported one at a time: content first, then contact.
        rule.click("确定")
        rule.awaitToast("请输入举报内容")
        field(0).performTextInput("The answers stop halfway")
        rule.click("确定")
        rule.awaitToast("请留下你的联系方式")
        // A refused request (a token the backend doesn't know) shows the code's failure message.
        prefs.edit().putString("token", "expired").commit()
        field(1).performTextInput("wx: renvalia")
        rule.click("确定")
        rule.awaitToast("网络错误")
        // Neither the incomplete reports nor the refused one reached the server.
        assertEquals(0, server.reports().size)
    }
}
