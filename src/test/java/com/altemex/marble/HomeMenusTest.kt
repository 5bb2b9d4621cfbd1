package com.altemex.marble

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A manager signed up at the stand-in signs in through the form, lands on the home screen (the stock
 * screen's Dashboard tab) and opens each top-level screen through the stock screen's tabs, the bottom
 * bar and the drawer, finding a text that screen shows. Not here: the drawer's Settings (its screen
 * calls kotlin.jvm.internal.j_2, which Robolectric loads outside its sandbox: LinkageError), and
 * Invoices and Suppliers (empty lists draw no text of their own), Business Information (its job test
 * in DashboardJobsTest opens it after another drawer screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class HomeMenusTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInUserOpensEachTopLevelScreen() {
        StartApp.launch()
        val (email, password) = SignedIn.signUp()
        with(SignedIn) { compose.signIn(email, password) }
        compose.sees("Materials Usage", 30_000)

        // The drawer: each entry, then back to the home screen with the device's back button.
        for ((entry, text) in listOf(
            "Inventory Counts" to "No inventory counts found with this status",
            "Purchasing" to "Approval PO flow",
            "Billing" to "Payment portal",
            "Manage Users" to "Admin",
            "Material Fields" to "Add custom field",
            "Categories" to "Add category",
            "Change Password" to "Old password",
        )) {
            compose.topBarButton().performClick()
            compose.onAllNodes(hasText(entry) and hasClickAction()).onLast().performClick()
            compose.sees(text)
            Espresso.pressBack()
            compose.sees("Materials Usage")
        }

        // The stock screen's tabs.
        compose.click("Catalog"); compose.sees("Kits")
        compose.click("Warehouses"); compose.sees("Add Location")

        // The bottom bar.
        compose.click("Purchase"); compose.sees("Purchase orders")
    }

    private fun ComposeTestRule.sees(text: String, timeout: Long = 10_000) =
        waitUntil(timeout) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun ComposeTestRule.click(text: String) =
        onAllNodes(hasText(text) and hasClickAction())[0].performClick()

    /** The top bar's menu button (it has no text or description): the top-left clickable. */
    private fun ComposeTestRule.topBarButton(): SemanticsNodeInteraction {
        waitForIdle()
        val nodes = onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val i = nodes.indices.filter { nodes[it].boundsInRoot.left >= 0f && nodes[it].boundsInRoot.width > 0f }
            .minBy { nodes[it].boundsInRoot.top * 4 + nodes[it].boundsInRoot.left }
        return onAllNodes(hasClickAction())[i]
    }
}
