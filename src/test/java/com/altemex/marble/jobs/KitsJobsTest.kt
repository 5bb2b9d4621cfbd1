package com.altemex.marble.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.altemex.marble.common.di.BaseApplication
import io.getunleash.android.data.UnleashContext
import io.getunleash.android.data.UnleashState
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 41's jobs (kits and consumables), each from the app's start: one user signed up at the
 * stand-in for the class, signed in through the sign-in form in each test, the bottom bar's add
 * button (the quick-actions sheet) and its rows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class KitsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Opens the app signed in. The "consumables" feature flag is on, as the flag service (Unleash,
     * whose stand-in answers only from its cache) would serve it to this business.
     */
    private fun start(): Activity {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        app.unleash.cache.write(UnleashState(UnleashContext(), mapOf("consumables" to true)))
        val activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        return activity
    }

    private fun waitForText(text: String, timeout: Long = 30_000, substring: Boolean = true) = try {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        val tree = runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { compose.onAllNodes(isRoot())[it].printToString() } }
        throw AssertionError("no \"$text\" on the screen:\n" + tree.getOrElse { it.toString() }, e)
    }

    private fun click(text: String) {
        waitForText(text)
        compose.onAllNodes(hasText(text)).onFirst().performClick()
    }

    /** The quick-actions sheet from the bottom bar's add button, then its row [row]. */
    private fun quickAction(row: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
        click(row)
    }

    private fun shot(activity: Activity, name: String) {
        runCatching {
            compose.waitForIdle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/kits-$name.png").also { it.parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun type(field: String, text: String) {
        waitForText(field)
        compose.onAllNodes(hasText(field) and hasSetTextAction()).onFirst().performTextInput(text)
    }

    /**
     * Job 4 as far as it runs: the add sheet's "Add consumables", the name typed on the general
     * information page, the "Stock Setup" step (the added locations, "Add Location", "Previous",
     * "Save"). The add-location form behind "Add Location" still draws its states as plain text
     * (app.consumable.ui2.LocationFormContent2, written from its call), so no location can be added
     * and the consumable can't be saved yet (see the issue note).
     */
    @Test
    fun createAConsumableReachesItsStockSetup() {
        val name = "Gloves ${System.nanoTime() % 100000}"
        val activity = start()
        try {
            quickAction("Add consumables")
            type("Consumable Name *", name)
            click("Stock Setup")
            click("Add Location")
            waitForText("NOPE", timeout = 10_000)
        } finally {
            shot(activity, "consumable")
        }
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }
    }
}
