package com.altemex.marble.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.os.Bundle
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.camera.lifecycle.ProcessCameraProvider
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import java.util.UUID
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.AssumptionViolatedException
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNfcAdapter
import standincamera.StandInCamera

/**
 * The scanning jobs, each from the app's start: signed in through the sign-in form, the
 * bottom bar's add button (the quick-actions sheet) and its rows, the camera stand-in filming a
 * barcode drawn here with ZXing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest {
    /** Before the compose rule waits for idle: Compose's UI dispatcher re-driven, as StartApp.launch does. */
    @get:Rule(order = 0)
    val redrive = TestRule { base, _ -> object : Statement() { override fun evaluate() { StartApp.redriveUiDispatcher(); base.evaluate() } } }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** -Dscan.only=name runs that test alone (a local aid; without it every test runs). */
    @get:Rule
    val only = TestRule { base, description ->
        val name = System.getProperty("scan.only")
        if (name == null || description.methodName == name) base
        else object : Statement() { override fun evaluate() = throw AssumptionViolatedException("scan.only=$name") }
    }

    /** Opens the app signed in, with the camera stand-in installed and the camera permission granted. */
    private fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        StandInCamera.install(app)
        StandInCamera.clear()
        // No test destroys its activity: a camera screen the last one left open is still bound and
        // would decode this test's barcode, its handler unbinding this test's camera (a failed run's
        // log: the batch screen's camera bound until this screen's own bind, then unbound again)
        ProcessCameraProvider.getInstance(app).get().unbindAll()
        val activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        return activity
    }

    private fun waitForText(text: String, timeout: Long = 30_000, substring: Boolean = true) = try {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        // What the screen showed instead, for the failure's report.
        val tree = runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { compose.onAllNodes(isRoot())[it].printToString() } }
        throw AssertionError("no \"$text\" on the screen:\n" + tree.getOrElse { it.toString() }, e)
    }

    /**
     * Clicks the first node showing [text] once it is shown and enabled; [byAction]: through its
     * click action (as a screen reader presses a button), for the batch camera's buttons, which lie
     * under a full-height result card, off the screen, where a touch would not reach them.
     */
    private fun click(text: String, byAction: Boolean = false) {
        waitForText(text)
        val target = if (byAction) hasText(text, substring = true) and hasClickAction() and isEnabled() else hasText(text) and isEnabled()
        compose.waitUntil(10_000) { compose.onAllNodes(target).fetchSemanticsNodes().isNotEmpty() }
        if (byAction) compose.onAllNodes(target).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        else compose.onAllNodes(target).onFirst().performClick()
    }

    /** Opens the date field [label]'s date picker (an Android dialog) and sets the date there. */
    private fun pickDate(label: String, year: Int, month: Int, day: Int) {
        compose.onAllNodes(hasText(label)).onFirst().performClick()
        compose.waitUntil(20_000) { compose.waitForIdle(); org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.DatePickerDialog && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        compose.waitForIdle()
    }

    /** The quick-actions sheet from the bottom bar's add button, then its row [row]. */
    private fun quickAction(row: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
        click(row)
    }

    @Test
    fun scanningAKnownBarcodeOpensItsMaterial() {
        val activity = start()
        try {
            quickAction("Scan Item")
            StandInCamera.show(barcode(KNOWN))
            waitForText(MATERIAL, substring = false)
            // The page shows the scanned stock's fields, never an object's text (DtoBarcodeExtendedItem(...)).
            assertTrue(compose.onAllNodes(hasText("Dto", substring = true)).fetchSemanticsNodes().isEmpty())
        } finally {
            shot(activity, "known")
        }
    }

    @Test
    fun scanningAnUnknownBarcodeShowsNotFound() {
        val activity = start()
        try {
            quickAction("Scan Item")
            StandInCamera.show(barcode("UNKNOWN-0042"))
            waitForText("We couldn't find any similar materials")
        } finally {
            shot(activity, "unknown")
        }
    }

    /**
     * Batch scanning: each barcode's stock shows under the camera and "Add to List" puts it in the
     * batch (the header counts the batch). "Add & Proceed" opens scanned-batch-materials-screen,
     * whose first-commit screen (app.marble.ui2.ScannedBatchScreen) lists the scanned tool units only.
     */
    @Test
    // A phone's height: the batch camera's result card and buttons lie under the camera frame.
    @Config(qualifiers = "w411dp-h891dp")
    fun batchScanningCountsEachAddedBarcode() {
        val activity = start()
        try {
            quickAction("Scan Multiple Items")
            StandInCamera.show(barcode(KNOWN))
            waitForText(MATERIAL)
            click("Add to List", byAction = true)
            waitForText("1", substring = false)
            StandInCamera.show(barcode(KNOWN2))
            waitForText(MATERIAL2)
            click("Add to List", byAction = true)
            waitForText("2", substring = false)
        } finally {
            shot(activity, "batch")
        }
    }

    /**
     * Manual search: with scanning automatically turned off (the camera header's toggle, the
     * button after the back arrow), "Scan Item" on a frame without a barcode shows the scan-failure
     * dialog; "Search manually" opens search-manually-screen, whose search (the materials of every
     * location's stock, GET /locations/materials, once the user's trucks are known) finds the
     * material by its name.
     */
    @Test
    fun aFrameWithoutABarcodeOffersTheManualSearch() {
        // The manual search looks materials up once the user's trucks (/locations/works) are known
        // and there is one (SearchResultObserver): the business has a truck.
        if (!call("GET", "locations/works?truckStockType=TRUCK").contains("Service Van"))
            call("POST", "locations", """{"name":"Service Van","location":"TRUCK","truckStockType":"TRUCK"}""")
        val activity = start()
        try {
            quickAction("Scan Item")
            waitForText("Scan barcode", substring = false)
            // The header's buttons left of its title, by position: back, then the auto-scan toggle.
            val title = compose.onAllNodes(hasText("Scan barcode", substring = false)).fetchSemanticsNodes().first().boundsInRoot
            val buttons = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            val header = buttons.indices.filter { val b = buttons[it].boundsInRoot; b.right <= title.left + 1 && b.bottom > title.top && b.top < title.bottom }
                .sortedBy { buttons[it].boundsInRoot.left }
            compose.onAllNodes(hasClickAction())[header[1]].performClick()
            // Scanning on demand: the camera's own "Scan Item" button, filming a blank scene.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Scan Item") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Scan Item") and hasClickAction()).onFirst().performClick()
            waitForText("Unable to detect the material")
            click("Search manually")
            compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Unfiltered, the search lists every location's stock; the typed name keeps its material only.
            waitForText(MATERIAL2)
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Copper")
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasText(MATERIAL2)).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasText(MATERIAL)).fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            shot(activity, "manual")
        }
    }

    /**
     * Inventory counts: the drawer's "Inventory Counts" lists the counts of the status picked in its
     * menu, each under its location. The count is created at the stand-in as a manager would: no
     * button of the tree opens add-inventory-count-screen (app.model.storage.RouteLambda kind 5,
     * its only navigation, is built nowhere).
     */
    @Test
    fun inventoryCountsListsTheActiveCountOfALocation() {
        call("POST", "inventory-counts", """{"locationId":"$locationId","status":"IN_PROGRESS","userIds":[],"period":"ONCE","startDate":"2026-12-01","dueDate":"2027-01-31"}""")
        val activity = start()
        try {
            click("Inventory Counts")
            waitForText("Status", substring = false)
            compose.onAllNodes(hasContentDescription("Expand menu")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            click("Active")
            waitForText("Main Warehouse")
        } finally {
            shot(activity, "counts")
        }
    }

    /**
     * Adding an inventory count: the counts list's add action opens add-inventory-count-screen.
     */
    @Test
    fun theCountsListsAddOpensANewCount() {
        val activity = start()
        try {
            click("Inventory Counts")
            waitForText("Status", substring = false)
            compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
            waitForText("Want to set up a specific task for a tech?")
            waitForText("Add Inventory Count")
        } finally {
            shot(activity, "addcount")
        }
    }

    /**
     * Creating an inventory count: the counts list's add action, then the form's location (the
     * selector's menu and field show each location by its name), assigned user, start
     * and due dates (Android date pickers) and period; "Add Inventory Count" posts it, the stand-in
     * keeps it as a planned count, and the list's first status (upcoming) shows it.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun creatingAnInventoryCount() {
        val activity = start()
        try {
            click("Inventory Counts")
            waitForText("Status", substring = false)
            compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
            waitForText("Add Inventory Count")
            compose.onAllNodes(hasContentDescription("Expand menu")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            val warehouse = hasText("Main Warehouse") and hasClickAction() and hasAnyAncestor(isPopup())
            compose.waitUntil(30_000) { compose.onAllNodes(warehouse).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(warehouse).onFirst().performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Main Warehouse") and hasAnyAncestor(isPopup()).not()).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText("DtoTruckItem(", substring = true)).fetchSemanticsNodes().isEmpty())
            click("Select users")
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Ada Test")).fetchSemanticsNodes().size > 1 }
            compose.onAllNodes(hasText("Ada Test")).onLast().performClick()
            pickDate("Start Date", 2026, 11, 1)
            pickDate("Due Date", 2027, 0, 31)
            compose.onAllNodes(hasContentDescription("Expand menu")).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitForText("Does not repeat")
            compose.onAllNodes(hasText("Does not repeat")).onLast().performClick()
            compose.onAllNodes(hasText("Add Inventory Count") and hasClickAction()).onFirst().performClick()
            // Kept at the stand-in: a planned count of the warehouse for the picked user and dates.
            compose.waitUntil(30_000) { call("GET", "inventory-counts?statuses=PLANNED").contains(locationId) }
            // Back on the list, whose first status (upcoming) shows the new count under its location.
            waitForText("Main Warehouse")
            waitForText("PLANNED")
        } finally {
            shot(activity, "createcount")
        }
    }

    /**
     * Counting a count's items: the counts list's active count (a count of its own store, seeded
     * in progress) opens its items screen, whose first page lists the store's uncounted stock; an
     * item opens the quantity update, whose Apply keeps the counted quantity at the stand-in; the
     * second page lists it counted, and its edit changes the quantity. "Next step" and "Finish
     * Inventory Count" send the count for confirmation, the employer confirms it from "Waiting For
     * Confirmation", and the store's Materials page shows the counted quantity.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun countingACountsItems() {
        val store = id(call("POST", "locations", """{"name":"Count Store","location":"WAREHOUSE","truckStockType":"WAREHOUSE"}"""))
        val material = id(call("POST", "materials-financings/create-material-item", """{"name":"$MATERIAL3","brand":"Acme","itemNumber":"BE-56"}"""))
        call("POST", "locations/$store/materials",
            """{"materialLocationRequestDtoList":[{"materialId":"$material","quantity":6,"barcodes":["MAT-55012"],"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$store"}]}""")
        val count = id(call("POST", "inventory-counts", """{"locationId":"$store","status":"IN_PROGRESS","userIds":[],"period":"ONCE","startDate":"2026-12-01","dueDate":"2027-01-31"}"""))
        val activity = start()
        try {
            click("Inventory Counts")
            waitForText("Status", substring = false)
            compose.onAllNodes(hasContentDescription("Expand menu")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            click("Active")
            click("Count Store")
            click(MATERIAL3)
            waitForText("Apply")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("4")
            // The field and the row's new quantity (NEW: 4).
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("4", substring = false)).fetchSemanticsNodes().size >= 2 }
            click("Apply")
            compose.waitUntil(30_000) { compose.waitForIdle(); call("GET", "inventory-counts/$count/items").contains("\"newQuantity\":4") }
            // The counted items (the pager's second page): the item opens its quantity edit; 3 replaces 4.
            waitForText("Next step")
            compose.onAllNodes(hasText("Next step")).onFirst().performTouchInput { swipeLeft() }
            // The counted row shows the name with a trailing space (capitalizeWords): matched as a substring.
            val countedRow = hasText(MATERIAL3, substring = true) and hasText("NEW") and hasClickAction()
            compose.waitUntil(30_000) { compose.onAllNodes(countedRow).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(countedRow).onFirst().performClick()
            waitForText("Apply")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("3")
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("3", substring = false)).fetchSemanticsNodes().size >= 2 }
            click("Apply")
            compose.waitUntil(30_000) { compose.waitForIdle(); call("GET", "inventory-counts/$count/items").contains("\"newQuantity\":3") }
            click("Next step")
            // The employee's finish: the count waits for confirmation.
            click("Finish Inventory Count")
            click("Finished")
            compose.waitUntil(30_000) { compose.waitForIdle(); call("GET", "inventory-counts/$count").contains("\"PENDING\"") }
            // The employer's confirmation, from the list's "Waiting For Confirmation" status.
            waitForText("Status", substring = false)
            compose.onAllNodes(hasContentDescription("Expand menu")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            click("Waiting For Confirmation")
            click("Count Store")
            click("Finish Inventory Count")
            click("Finished")
            compose.waitUntil(30_000) { compose.waitForIdle(); call("GET", "inventory-counts/$count").contains("\"COMPLETED\"") }
            // The store's stock now holds the counted quantity: the drawer's Dashboard, the bottom bar's Stock.
            click("Dashboard")
            click("Stock")
            click("Warehouses")
            click("Count Store")
            click("Open")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(MATERIAL3) and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            shot(activity, "countitems")
        }
    }

    /**
     * NFC: the quick actions' "Scan an NFC tag" opens the scan dialog, which puts the activity in
     * reader mode (NfcReaderModeEnabler); Robolectric's NFC adapter hands the reader callback a tag
     * holding one URI record, as the app's own writer (NfcUriWriteTask) leaves it, and the tag's
     * stock entry opens its material; a tag lacking the location shows the reader's message first.
     */
    @Test
    fun anNfcTagFindsItsMaterial() {
        // NFC hardware: Robolectric's adapter exists only once told so and the package manager
        // lists the NFC feature; the NFC manager the application context cached at its start
        // (its adapter null) is replaced by one made now.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app).setSystemService(Context.NFC_SERVICE,
            NfcManager::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app))
        val activity = start()
        try {
            quickAction("Scan an NFC tag")
            compose.waitUntil(30_000) { shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode }
            val reader = shadowOf(NfcAdapter.getDefaultAdapter(activity))
            // A tag of a stock entry without its location: the reader's own message, no lookup.
            reader.dispatchTagDiscovered(ndefTag("https://app.example/nfc?type=materialDetail&id=$entryId"))
            waitForText("Data written to this NFC tag is not valid")
            reader.dispatchTagDiscovered(ndefTag("https://app.example/nfc?type=materialDetail&id=$entryId&locationId=$locationId"))
            waitForText(MATERIAL, substring = false)
        } finally {
            shot(activity, "nfc")
        }
    }

    companion object {
        const val KNOWN = "MAT-20461"
        const val MATERIAL = "Copper Pipe Half Inch"
        const val KNOWN2 = "MAT-31877"
        const val MATERIAL2 = "Ball Valve Three Quarter"
        const val MATERIAL3 = "Brass Elbow Fitting"
        lateinit var user: Pair<String, String>
        lateinit var token: String
        lateinit var locationId: String
        lateinit var entryId: String

        /** A user signed up at the stand-in, with one material in stock at a warehouse under the barcode KNOWN. */
        @BeforeClass
        @JvmStatic
        fun seed() {
            user = SignedIn.signUp()
            token = Regex("\"token\":\"([^\"]+)\"").find(call("POST", "login", """{"email":"${user.first}","password":"${user.second}"}"""))!!.groupValues[1]
            locationId = id(call("POST", "locations", """{"name":"Main Warehouse","location":"WAREHOUSE","truckStockType":"WAREHOUSE"}"""))
            val materialId = id(call("POST", "materials-financings/create-material-item", """{"name":"$MATERIAL","brand":"Acme","itemNumber":"CP-12"}"""))
            val material2 = id(call("POST", "materials-financings/create-material-item", """{"name":"$MATERIAL2","brand":"Acme","itemNumber":"BV-34"}"""))
            call("POST", "locations/$locationId/materials",
                """{"materialLocationRequestDtoList":[{"materialId":"$material2","quantity":8,"barcodes":["$KNOWN2"],"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$locationId"}]}""")
            val variation = UUID.randomUUID().toString()
            val added = call("POST", "locations/$locationId/materials",
                """{"materialLocationRequestDtoList":[{"materialId":"$materialId","quantity":5,"barcodes":["$KNOWN"],"materialVariation":{"id":"$variation","active":true},"locationId":"$locationId"}]}""")
            // The new stock entry's id: the answer's one id that is not its material's, variation's or location's.
            entryId = Regex("\"id\":\"([^\"]+)\"").findAll(added).map { it.groupValues[1] }.first { it != variation && it != materialId && it != locationId }
        }

        private fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]

        /** A request to the stand-in as the signed-up user (its answer's body). */
        fun call(method: String, path: String, body: String? = null): String {
            val request = HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Content-Type", "application/json")
                .apply { if (::token.isInitialized) header("Authorization", "Bearer $token") }
                .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build()
            val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
            check(response.statusCode() in 200..299) { "$path: ${response.statusCode()} ${response.body()}" }
            return response.body()
        }

        /** A Code 128 barcode of [code], black on white, as a printed label would show it. */
        fun barcode(code: String): Bitmap {
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 480, 160)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height)
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            return bitmap
        }

        /** An NFC tag holding one NDEF message with the URI record [uri], as a reader hands it over. */
        fun ndefTag(uri: String): Tag {
            val extras = Bundle().apply {
                putParcelable("ndefmsg", NdefMessage(NdefRecord.createUri(uri)))
                putInt("ndefmaxlength", 888)
                putInt("ndefcardstate", 2)
                putInt("ndeftype", 2)
            }
            val create = Tag::class.java.methods.first { it.name == "createMockTag" }
            val args = mutableListOf<Any>(byteArrayOf(1, 2, 3, 4), intArrayOf(6), arrayOf(extras))
            if (create.parameterCount == 4) args.add(0L)
            return create.invoke(null, *args.toTypedArray()) as Tag
        }

        fun shot(activity: Activity, name: String) = runCatching {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/scan-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
