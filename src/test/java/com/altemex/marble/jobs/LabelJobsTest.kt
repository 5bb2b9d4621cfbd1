package com.altemex.marble.jobs

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.altemex.marble.common.di.BaseApplication
import io.getunleash.android.data.UnleashContext
import io.getunleash.android.data.UnleashState
import com.obvovan.ptouch.sdk.connection.StandInBlePrinter
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild

/**
 * The jobs (labels and printing), each from the app's start: one user signed up at the
 * stand-in for the class, signed in through the sign-in form in each test; a warehouse holding the
 * materials to label is seeded at the stand-in (the stock jobs make them through the app). The
 * print screen is reached as a user reaches it: Warehouses tab, the warehouse's options, Open, the
 * Materials page, a material's options, Print label. The label printer is the BLE stand-in, paired
 * with the device's Bluetooth adapter. Job 4: a consumable's label (printAConsumablesLabel); a tool's
 * label has no test: nothing in the tree builds the tool print route's only entry
 * (app.lambda.ActionHandler kind 28).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LabelJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val address = "00:11:22:33:44:55"
    private val printer = StandInBlePrinter(null).listenAt(address)
    private lateinit var activity: ComponentActivity

    /**
     * The label capture snapshots a graphics layer: Compose takes its software path for that when
     * Build.FINGERPRINT says "robolectric" (read once per sandbox), which a RenderNode layer can't
     * draw into; any other fingerprint gives the device's path (as PrintJobSuspendTest).
     */
    @Before
    fun device() = ShadowBuild.setFingerprint("robolectric-native")

    /**
     * Job 1: from a material's Print label, the printer row opens the printer search; Scan lists
     * the Bluetooth printers (the stand-in printer, paired with the device's adapter); a tap asks to
     * connect, Connect keeps it among the connected printers, a tap selects it; back on the print
     * screen the printer is the selected one, and it still is when the print screen is opened again.
     */
    @Test
    fun searchAndSelectAPrinter() {
        val (warehouse, material) = seed("Copper Pipe")
        start()
        openPrintLabel(warehouse, material)
        selectThePrinter()
        back()
        compose.click("Print label", from = material)
        compose.waitFor("Printer selected")
    }

    /**
     * Job 2: a material's label printed from its Print label screen (the screen's size and copies:
     * label RollW62, 1 copy; the Barcode Format field shows its format, Code 128, until another is
     * picked). The pager's second page (a swipe from the templates page) ticks the
     * label's Name and Item Number; the label preview shows them and the barcode of the material's
     * variation (the templates page picks its first). Print captures the preview, saves it, and the
     * stand-in printer receives the saved label once per copy: a label as wide as the preview for
     * the 62 mm roll (the screen's width less 40), with text drawn on it.
     */
    @Test
    fun printAMaterialsLabel() {
        val (warehouse, material) = seed("Brass Valve")
        val tag = material.substringAfterLast(' ')
        start()
        openPrintLabel(warehouse, material)
        compose.waitFor("Copies: 1")
        compose.waitFor("Label size: RollW62")
        compose.waitFor("Barcode Format")
        // the field's own row, right under its label (the format's name may stand elsewhere too)
        compose.waitUntil(30_000) {
            val format = compose.onAllNodes(hasText("Barcode Format")).fetchSemanticsNodes().single().boundsInRoot
            compose.onAllNodes(hasText("Code 128") and hasClickAction()).fetchSemanticsNodes()
                .any { it.boundsInRoot.top >= format.bottom && it.boundsInRoot.top - format.bottom < 40f }
        }
        selectThePrinter()
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight)).performScrollTo().performTouchInput { swipeLeft() }
        compose.click("Name")
        compose.click("Item Number")
        // the label preview stands above the settings rows (the first of them the template's)
        fun onLabel(text: String): Boolean {
            val settings = compose.onAllNodes(hasText("Template:", substring = true)).fetchSemanticsNodes().single().boundsInRoot
            return compose.onAllNodes(hasText(text)).fetchSemanticsNodes().any { it.boundsInRoot.bottom <= settings.top }
        }
        compose.waitUntil(30_000) { onLabel(material) && onLabel("IT-$tag") && onLabel("BC-$tag") }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Print") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        drawAFrame()
        compose.onNode(hasText("Print") and hasClickAction()).performScrollTo().performClick()
        compose.waitUntil(30_000) { drawAFrame(); printer.received().isNotEmpty() }
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        compose.waitUntil(30_000) { drawAFrame(); printer.received().size >= saved.length() }
        assertArrayEquals(saved.readBytes(), printer.received())
        val label = BitmapFactory.decodeByteArray(printer.received(), 0, printer.received().size)
        assertEquals(activity.resources.configuration.screenWidthDp - 40, label.width)
        val pixels = IntArray(label.width * label.height).also { label.getPixels(it, 0, label.width, 0, 0, label.width, label.height) }
        assertTrue("no text drawn on the printed label", pixels.count { Color.alpha(it) > 128 && Color.red(it) + Color.green(it) + Color.blue(it) < 300 } > 100)
    }

    /**
     * Job 3: several materials' labels at once: both materials ticked on the warehouse's Materials
     * page, More, Print opens the print screen with both; Print runs through them, and the stand-in
     * printer receives each saved label, in order.
     */
    @Test
    fun printSeveralMaterialsLabels() {
        val (warehouse, first) = seed("Copper Elbow")
        val second = stock(warehouse, "Steel Tee")
        start()
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        compose.click(warehouse)
        compose.click("Open")
        compose.waitFor(first)
        compose.waitFor(second)
        for (material in listOf(first, second))
            compose.onNode(isToggleable() and hasAnyAncestor(hasText(material, substring = true))).performClick()
        compose.waitFor("2 material(s) selected")
        compose.click("More")
        compose.click("Print")
        compose.waitFor("No printer selected")
        compose.waitFor(first)
        compose.waitFor(second)
        selectThePrinter()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Print") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        drawAFrame()
        compose.onNode(hasText("Print") and hasClickAction()).performClick()
        val downloads = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        fun saved() = downloads.listFiles()!!.sortedBy { it.name }
        compose.waitUntil(60_000) { drawAFrame(); saved().size == 2 && printer.received().size.toLong() == saved().sumOf { it.length() } }
        assertArrayEquals(saved().map { it.readBytes() }.reduce(ByteArray::plus), printer.received())
    }

    /**
     * Job 4: a consumable's label. A warehouse holding the consumable is seeded at the stand-in;
     * Warehouses tab, the warehouse, Open, Consumables, the consumable's options, Print Label opens
     * "consumable-print-label" with the consumable's preview; the printer chosen as in job 1, Print
     * captures the preview, saves it, and the stand-in printer receives the saved label.
     */
    @Test
    fun printAConsumablesLabel() {
        // digits only: the list shows a consumable's name capitalized
        val tag = "${System.nanoTime() % 1000000}"
        val name = "Gloves $tag"
        val warehouse = "Annex $tag"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":7}]}""")
        (RuntimeEnvironment.getApplication() as BaseApplication).unleash.cache.write(UnleashState(UnleashContext(), mapOf("consumables" to true)))
        start()
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        compose.click(warehouse)
        compose.click("Open")
        compose.click("Consumables")
        compose.waitFor("7.0 Pieces")
        compose.waitFor(name)
        compose.waitForIdle()
        val row = compose.onAllNodes(hasText(name, substring = true)).onFirst().fetchSemanticsNode().boundsInRoot
        val options = compose.onAllNodes(hasContentDescription("options")).fetchSemanticsNodes()
            .indexOfFirst { it.boundsInRoot.center.y in row.top - 24f..row.bottom + 24f }
        check(options >= 0) { "no options button by $name" }
        compose.onAllNodes(hasContentDescription("options"))[options].performClick()
        compose.click("Print Label")
        compose.waitFor("No printer selected")
        compose.waitFor(name)
        selectThePrinter()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Print") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        drawAFrame()
        compose.onNode(hasText("Print") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { drawAFrame(); printer.received().isNotEmpty() }
        val saved = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        compose.waitUntil(30_000) { drawAFrame(); printer.received().size >= saved.length() }
        assertArrayEquals(saved.readBytes(), printer.received())
    }

    // ---- helpers ---------------------------------------------------------------------------

    private fun start() {
        activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        // CI's first start in a JVM has taken over 30 s (DashboardJobsTest)
        compose.waitUntil(120_000) { compose.onAllNodes(hasText("Warehouses")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Warehouses tab, the warehouse's options, Open; on its Materials page the material's options, Print label. */
    private fun openPrintLabel(warehouse: String, material: String) {
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        compose.click(warehouse)
        compose.click("Open")
        compose.click("Print label", from = material)
        compose.waitFor("No printer selected")
    }

    /**
     * Job 1's steps on the print screen: the printer row opens the printer search; Scan lists the
     * Bluetooth printers (the stand-in printer, paired with the device's adapter); a tap asks to
     * connect, Connect keeps it among the connected printers, a tap on it selects it; back on the
     * print screen the printer is the selected one.
     */
    private fun selectThePrinter() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setName("QL-820NWB")
        shadowOf(adapter).setBondedDevices(setOf(device))
        compose.click("No printer selected")
        compose.click("Scan")
        compose.click("QL-820NWB", substring = true)
        compose.click("Connect")
        compose.click("Connected", substring = true)
        compose.waitFor(address)
        back()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Printer selected") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun back() = compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }

    /** A material's row on the materials page, then [row] of its options sheet. */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.click(row: String, from: String) {
        click(from, substring = true)
        click(row)
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.click(text: String, substring: Boolean = false) {
        waitUntil(30_000) { onAllNodes(hasText(text, substring) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(text, substring) and hasClickAction()).onFirst().performClick()
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.waitFor(text: String) =
        waitUntil(30_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Draws one frame of the window, as a device's display does (Robolectric draws nothing by
     * itself): a pixel copy renders the window through the hardware renderer, so the label preview's
     * layer holds what a capture snapshots.
     */
    private fun drawAFrame() {
        compose.runOnUiThread {
            val root = activity.window.decorView
            PixelCopy.request(activity.window, Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888), {}, Handler(Looper.getMainLooper()))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A warehouse holding [material] (5 in stock, of its one variation, with barcode "BC-" and the
     * name's tag), seeded at the stand-in; answers (warehouse, material) names.
     */
    private fun seed(material: String): Pair<String, String> {
        val tag = UUID.randomUUID().toString().take(6)
        val warehouse = "Depot $tag"
        val name = "$material $tag"
        val location = id(api("locations", """{"name":"$warehouse","truckStockType":"WAREHOUSE"}"""))
        val created = api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme","itemNumber":"IT-$tag","materialVariations":[{"name":"Standard"}]}""")
        // the material's own id comes after its variations' in the answer
        val catalogue = Regex("\"id\":\"([^\"]+)\"").findAll(created).last().groupValues[1]
        val variation = Regex("\"materialVariations\":\\[\\{[^}]*\"id\":\"([^\"]+)\"").find(created)!!.groupValues[1]
        api("locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$catalogue","quantity":5,"locationId":"$location","materialVariation":{"id":"$variation"},"barcodes":["BC-$tag"]}]}""")
        locations[warehouse] = location
        return warehouse to name
    }

    private val locations = mutableMapOf<String, String>()

    /** One more material (3 in stock) at a seeded warehouse; answers its name. */
    private fun stock(warehouse: String, material: String): String {
        val location = locations.getValue(warehouse)
        val name = "$material ${UUID.randomUUID().toString().take(6)}"
        val catalogue = id(api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme"}"""))
        api("locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$catalogue","quantity":3,"locationId":"$location"}]}""")
        return name
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        private fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]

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
