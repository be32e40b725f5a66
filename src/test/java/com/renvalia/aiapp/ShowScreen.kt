/*
 * A runnable check that launches MainActivity against its own backend on a free port, passes the
 * splash agreement and waits for the chat tab. It then prints the text of every Compose root and
 * saves the decor view as target/screen.png. It does not extend StandInTest, so it starts and
 * stops the server itself.
 */
package com.renvalia.aiapp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.renvalia.aiapp.StartTest.Companion.awaitText
import com.renvalia.aiapp.StartTest.Companion.click
import com.renvalia.aiapp.ui.activity.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.BackendStandIn

/**
 * The README's run command (`mvn -q test -Dtest=ShowScreen`; not part of the test run): the app
 * started as Android starts it with the backend stand-in running, the splash and its agreement
 * passed; prints the text the screen shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ShowScreen {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun show() {
        val server = BackendStandIn.start(0)
        // The property is set before the launch, so the app's first requests already go to this
        // server.
        System.setProperty("conversai.baseUrl", server.baseUrl())
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.awaitText("同意并继续")
        rule.click("同意并继续")
        rule.awaitText("Chat")
        // Each dialog or popup has its own root, and useUnmergedTree keeps every Text node
        // separate, so texts() sees each label on its own.
        val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
        roots.fetchSemanticsNodes().forEach { println(texts(it).joinToString("\n")) }
        val png = File("target/screen.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The quality of 100 has no effect for PNG, which is lossless.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screen written to ${png.absolutePath}")
        server.stop()
    }

    /**
     * Depth-first: the node's own text, then its editable text if not empty, then its content
     * description in brackets, then its children's lines. listOfNotNull drops what is missing, so
     * a node with only the description "Send" gives "[Send]".
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.EditableText)?.text?.ifEmpty { null },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
        ) + node.children.flatMap { texts(it) }
}
