/*
 * Composes ConsumableActionsContent in mode 0 with a null second argument and four callbacks that
 * each append a name to a list. It then clicks the four row labels in an order that differs from
 * the callbacks' order. Comparing the recorded list with the click order shows that each label is
 * wired to its own action, and not merely that all four fire.
 */
package app.consumable.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The options list (mode 0): each row runs the action its label names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsumableActionsContentTest {
    /**
     * An empty compose rule works on content set on an activity that the test builds itself,
     * rather than launching one.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun optionsListRowsRunTheActionsTheirLabelsName() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val calls = mutableListOf<String>()
        activity.setContent {
            ConsumableActionsContent(0, null, { calls += "transfer" }, { calls += "add to truck" },
                { calls += "edit consumable" }, { calls += "edit availability" })
        }
        // Each click goes through the rule, which waits for the UI to settle, so the calls are
        // recorded in click order.
        for (label in listOf("Add to Truck", "Edit Consumable", "Edit Availability", "Transfer Consumables")) {
            compose.onNodeWithText(label).performClick()
        }
        assertEquals(listOf("add to truck", "edit consumable", "edit availability", "transfer"), calls)
    }
}
