package com.altemex.marble.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import java.io.File
import kotlin.math.abs
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 45's jobs (purchasing), each from the app's start: one user signed up at the stand-in for
 * the class, signed in through the sign-in form in each test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PurchasingJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: Activity

    private fun sees(text: String, timeout: Long = 20_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    private fun dump(label: String) {
        val texts = compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().flatMap { root ->
            fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                listOfNotNull(n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.joinToString("|")?.let { t: String ->
                    t + (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) "[c]" else "") + (if (n.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText)) "[t]" else "")
                }) + n.children.flatMap { walk(it) }
            listOf("--root--") + walk(root)
        }
        println("DUMP $label: " + texts.joinToString(" ; "))
    }

    private fun shot(name: String) {
        compose.waitForIdle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The bottom bar's middle item (an icon, no text): the clickable lowest on screen nearest the middle. */
    private fun addButton(): SemanticsNodeInteraction {
        compose.waitForIdle()
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val width = activity.window.decorView.width
        val i = nodes.indices.filter { nodes[it].boundsInRoot.width > 0f }
            .maxBy { nodes[it].boundsInRoot.bottom * 4 - abs(nodes[it].boundsInRoot.center.x - width / 2f) }
        return compose.onAllNodes(hasClickAction())[i]
    }

    /** Starts the app, signs the class's user in and opens the bottom bar's Purchase. */
    private fun openPurchase() {
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 30_000)
        click("Purchase")
        sees("Purchase orders")
    }

    @Test
    fun createAPurchaseOrderInFourSteps() {
        val tag = System.nanoTime() % 100000
        api("supplier-contacts", """{"businessName":"Acme Supply $tag","businessEmail":"sales$tag@acme.example","contactName":"Bo Acme","name":"Acme Supply $tag"}""")
        api("locations", """{"name":"Main Warehouse $tag","truckStockType":"WAREHOUSE"}""")
        api("materials-financings/create-material-item", """{"name":"Copper Pipe $tag","brand":"Acme","variations":[{"id":"${java.util.UUID.randomUUID()}","name":"Half inch","price":3.5}]}""")
        openPurchase()
        try {
            addButton().performClick()
            click("Create PO")
            sees("Order Details")
            shot("purch-1")
            // Step 1: supplier, contact, due date, ship-to location.
            compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
            click("Acme Supply $tag")
            compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
            click("Ada Test")
            compose.onNode(hasText("Due date") and hasSetTextAction()).performTextInput("2027-01-15")
            click("Select location")
            click("Main Warehouse $tag")
            shot("purch-2")
            click("Next step")
            // Step 2: the material, ticked in the list.
            sees("Copper Pipe $tag")
            click("Copper Pipe $tag")
            click("Half inch")
            click("Next step")
            // Step 3: the item's quantity and price.
            sees("Quantity")
            dump("step3")
            shot("purch-3")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("4.5")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("4")
            click("Next step")
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Quantity")).fetchSemanticsNodes().isEmpty() }
            sees("Price")
            sees("$ 18.00")
            click("Create Purchase Order")
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Create Purchase Order")).fetchSemanticsNodes().isEmpty() }
            compose.waitForIdle()
            dump("after-create")
            shot("purch-4")
        } finally {
            shot("purch-end")
        }
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A request to the stand-in as the class's user (its own sign-in, not the app's). */
        fun api(path: String, body: String): String {
            val http = HttpClient.newHttpClient()
            fun send(p: String, b: String, token: String?) = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + p)).header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .POST(HttpRequest.BodyPublishers.ofString(b)).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).also { check(it.statusCode() in 200..299) { "$p: ${it.statusCode()} ${it.body()}" } }.body()
            val login = send("login", """{"email":"${user.first}","password":"${user.second}"}""", null)
            return send(path, body, Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
        }
    }
}
