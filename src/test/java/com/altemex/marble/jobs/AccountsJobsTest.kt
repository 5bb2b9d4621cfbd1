package com.altemex.marble.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.altemex.marble.SignedIn
import com.altemex.marble.StartApp
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun probe() {
        val activity = StartApp.launch()
        val (email, _) = SignedIn.signUp()
        try {
            compose.typeSignIn(email, "Wrong-pass-1")
            compose.waitForIdle()
            Thread.sleep(2000)
            compose.waitForIdle()
        } finally {
            shot(activity, "probe")
            compose.onRoot().printToLog("PROBE")
            println(compose.onRoot(useUnmergedTree = true).printToString())
        }
    }

    companion object {
        fun ComposeTestRule.typeSignIn(email: String, password: String) {
            waitUntil(20_000) { onAllNodes(hasText("Email") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
            onNode(hasText("Password") and hasSetTextAction()).performTextInput(password)
            onNode(hasText("Sign in") and hasClickAction()).performClick()
        }

        fun shot(activity: Activity, name: String) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("/tmp/acc-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
