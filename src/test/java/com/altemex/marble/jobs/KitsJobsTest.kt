package com.altemex.marble.jobs

import android.app.Activity
import androidx.activity.ComponentActivity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.printToString
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.altemex.marble.jobs.DashboardJobsTest.Companion.scrollToLocation
import com.altemex.marble.common.di.BaseApplication
import io.getunleash.android.data.UnleashContext
import io.getunleash.android.data.UnleashState
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (kits and consumables), each from the app's start: one user signed up at the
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
    private fun start(who: Pair<String, String> = user): Activity {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        app.unleash.cache.write(UnleashState(UnleashContext(), mapOf("consumables" to true)))
        val activity = StartApp.launch()
        compose.signIn(who.first, who.second)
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

    /** Clicks the first node whose text contains [text]. */
    private fun clickSub(text: String) {
        waitForText(text)
        compose.onAllNodes(hasText(text, substring = true)).onFirst().performClick()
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
     * Job 1: create a kit. The add sheet's "Add kit", its name, Next; the Materials / Tool units
     * pager's "Add materials" lists the stand-in's materials, one ticked, Back, its quantity and price typed; Next
     * opens the configure-stock step, whose "Add Location" opens the location step: the warehouse
     * picked in the "Select Location" list (GET /locations), Save Location lists it on the stock step;
     * "Save & Add Kit" checks the barcodes (GET /v2/barcodes/locations/kits/duplicates) and creates it
     * (POST /kits/create): the stand-in holds it with its lines' total as its price, the catalogue's
     * Kits tab lists it, its info shows that total, and its warehouse's Kits tab lists it.
     */
    @Test
    fun createAKit() {
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Bolt ${System.nanoTime() % 100000}"
        val warehouse = "Bay ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"var-${System.nanoTime()}","name":"M8","active":true}]}""")
        val activity = start()
        try {
            quickAction("Add kit")
            type("Kit name", kit)
            click("Next")
            click("Add materials")
            waitForText(material)
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            click("Back")
            compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("3")
            type("Price", "2")
            click("Next")
            click("Add Location")
            click("Select Location")
            waitForText(warehouse)
            compose.onAllNodes(hasText(warehouse, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save Location") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            click("Save Location")
            waitForText("Save & Add Kit")
            waitForText(warehouse)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save & Add Kit") and hasClickAction() and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Save & Add Kit")
            compose.waitUntil(30_000) { compose.waitForIdle(); get("kits").contains(kit) }
            // The app opens the catalogue; its Kits tab lists the new kit. The kit was sent with its
            // lines' total (3 x 2) as its price, which its info shows.
            click("Kits")
            waitForText(kit)
            clickSub(kit)
            waitForText("Total Price")
            compose.waitForIdle()
            waitForText("$ 6.0")
            compose.runOnUiThread { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // In its location's stock: the warehouse's Kits tab (the bottom bar's Stock, Warehouses, the
            // warehouse, Open) lists it (GET /locations/{id}/kits, the stand-in's kit details).
            compose.waitForIdle()
            click("Stock")
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Kits")
            waitForText("1 kits")
            waitForText(kit)
        } finally {
            shot(activity, "kit")
        }
    }

    /**
     * Job 1's tool units step: a tool with one unit at the stand-in (as ToolsJobsTest seeds it); the
     * add sheet's "Add kit", its name, Next; the items step's "Tool units" page, "Add tools" opens the
     * step, which lists the stand-in's units (GET .../tool-units/search); the unit's row ticked, Back:
     * the page lists the unit; Next, the warehouse as in [createAKit], "Save & Add Kit": the stand-in's
     * kit holds the unit (toolUnitIds) and the kit's info, opened from the catalogue's Kits tab, shows
     * it on its tools page.
     */
    @Test
    fun createKitWithAToolUnit() {
        val n = System.nanoTime() % 100000
        val kit = "Kit $n"
        val warehouse = "Shelf $n"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        api("materials-financings/tools", """{"name":"Drill $n","mfg":"","description":"","tags":[],"toolUnits":[{"name":"Drill unit $n",""" +
            """"serialNumber":"SN$n","status":"AVAILABLE","locationId":"$warehouseId","barcodes":[],"jobIds":[],"purchaseCost":10,"purchaseValue":12}]}""")
        val activity = start()
        try {
            quickAction("Add kit")
            type("Kit name", kit)
            click("Next")
            click("Tool units")
            click("Add tools")
            // The step lists the stand-in's units: the tool's name and the unit's serial number.
            waitForText("#SN$n")
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(isToggleable() and androidx.compose.ui.test.isOn()).fetchSemanticsNodes().isNotEmpty() }
            click("Back")
            waitForText("Drill unit $n")
            click("Next")
            click("Add Location")
            click("Select Location")
            waitForText(warehouse)
            compose.onAllNodes(hasText(warehouse, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save Location") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            click("Save Location")
            waitForText("Save & Add Kit")
            waitForText(warehouse)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save & Add Kit") and hasClickAction() and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Save & Add Kit")
            // The stand-in's kit holds the unit (its toolUnitIds, answered joined as toolUnitResponseDtos).
            compose.waitUntil(30_000) { compose.waitForIdle(); get("kits").let { it.contains(kit) && it.contains("Drill unit $n") } }
            // Its info (the catalogue's Kits tab, the kit) shows the unit on its tools page: its name and
            // serial number, not the unit's object text.
            click("Kits")
            clickSub(kit)
            click("Tools")
            waitForText("Drill unit $n")
            waitForText("SN$n", substring = false)
            assertTrue(compose.onAllNodes(hasText("Dto", substring = true)).fetchSemanticsNodes().isEmpty())
        } finally {
            shot(activity, "kit-tool-unit")
        }
    }

    /** The options button on the row of the list item showing [text] (the button level with its text). */
    private fun optionsOf(text: String) {
        waitForText(text)
        val row = compose.onAllNodes(hasText(text, substring = true)).onFirst().fetchSemanticsNode().boundsInRoot
        val options = compose.onAllNodes(hasContentDescription("options")).fetchSemanticsNodes()
            .indexOfFirst { it.boundsInRoot.center.y in row.top - 24f..row.bottom + 24f }
        check(options >= 0) { "no options button by \"$text\"" }
        compose.onAllNodes(hasContentDescription("options"))[options].performClick()
    }

    /**
     * Job 2: a kit's info and its edit. The catalogue's Kits tab (Stock > Catalog > Kits) lists the
     * kit the stand-in holds; its row opens the kit's info (route "kit-info-screen/{kitId}"): its
     * name and, on the Materials tab, its material with the quantity (GET /kits/{id}, the stand-in
     * joining the kit's material lines). The row's options open the kit sheet, whose "Edit Kit Info"
     * opens the kit's edit form (route "edit-kit-info-screen/{kitId}"), filled with its name; a new
     * name and "Save changes" send PUT /kits/{id}/update. The stand-in keeps it, the Kits tab lists
     * the kit under its new name, and its info, opened again, shows it with its material. The sheet's
     * "Edit Kit Content" (route "edit-kit-content-screen/{kitId}") lists the kit's material with its
     * quantity and price; a new quantity and "Save Changes" update the kit's material lines, which its
     * info, opened again, shows.
     */
    @Test
    fun openAndEditAKit() {
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Nut ${System.nanoTime() % 100000}"
        val warehouse = "Rack ${System.nanoTime() % 100000}"
        val variation = "var-${System.nanoTime()}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""")
        val kitId = id(api("kits/create", """{"name":"$kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[{"locationId":"$warehouseId"}],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}"""))
        val activity = start()
        try {
            waitForText("Catalog")
            compose.onAllNodes(hasText("Catalog")).onFirst().performClick()
            click("Kits")
            clickSub(kit)
            // The kit's info: its name, its Materials tab with the material and its quantity.
            waitForText(material)
            waitForText("Quantity: 3")
            compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            optionsOf(kit)
            click("Edit Kit Info")
            // The edit form, filled with the kit's name: a new name, Save changes.
            compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText(kit)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction() and hasText(kit)).onFirst().performTextReplacement("$kit B")
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("Save changes"))
            click("Save changes")
            compose.waitUntil(30_000) { compose.waitForIdle(); get("kits/$kitId").contains("\"name\":\"$kit B\"") }
            // Back on the Kits tab: the kit under its new name; its info, opened again, shows it.
            waitForText("$kit B")
            clickSub("$kit B")
            waitForText(material)
            waitForText("Quantity: 3")
            waitForText("$kit B")
            compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // Its content: the options' "Edit Kit Content" lists the material with its quantity and
            // price; a new quantity and "Save Changes" send the kit's material lines again.
            optionsOf("$kit B")
            click("Edit Kit Content")
            waitForText(material)
            compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasSetTextAction() and hasText("3")).onFirst().performTextReplacement("5")
            click("Save Changes")
            compose.waitUntil(30_000) { compose.waitForIdle(); get("kits/$kitId").contains("\"quantity\":5") }
            // Kept: the kit's info, opened again from the Kits tab, shows the new quantity.
            clickSub("$kit B")
            waitForText("Quantity: 5")
        } finally {
            shot(activity, "kit-edit")
        }
    }

    /**
     * Job 4: the add sheet's "Add consumables", the name typed on the general information page, the
     * "Stock Setup" step, its "Add Location" form (a warehouse of the business picked in its
     * location list, a quantity typed), "Save Location" (the stand-in checks the barcodes), the
     * location listed on the stock step, "Save": the consumable is created at the stand-in, the app
     * says so and opens the catalogue, whose Consumables tab lists it. Its options sheet's "Edit
     * Consumable" saves a new name and cost (listed again); "Edit Availability" lists the warehouse
     * with its quantity, whose edit form takes a new quantity; Confirm saves it ("Availability
     * successfully updated") and the list, opened again, loads it from the stand-in.
     */
    @Test
    fun createAConsumableWithALocation() {
        val name = "Gloves ${System.nanoTime() % 100000}"
        val warehouse = "Store ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        val activity = start()
        try {
            quickAction("Add consumables")
            type("Consumable Name *", name)
            click("Stock Setup")
            click("Add Location")
            // The add-location form: the location list, quantity, position, barcodes, Save Location.
            click("Select Location")
            // The class's user may hold other warehouses (the other tests'): the list scrolls to it.
            waitForText(warehouse)
            compose.onAllNodes(hasText(warehouse, substring = true)).onFirst().performScrollTo().performClick()
            type("Quantity *", "25")
            type("Level", "L1")
            type("Bin", "B1")
            click("Save Location")
            // Back on the stock step: the location with its quantity.
            waitForText("25.0")
            click("Save")
            waitForText("Consumable created successfully")
            // Kept with the level and the bin each as typed in its own field.
            val stock = get("locations/$warehouseId/consumables")
            assertTrue(stock, stock.contains("\"level\":\"L1\"") && stock.contains("\"bin\":\"B1\""))
            click("Consumables")
            waitForText(name)
            click(name)
            waitForText("Edit Consumable")
            waitForText("Edit Availability")
            click("Edit Consumable")
            // The edit form, filled from the stand-in's consumable: a new name and a cost.
            // The form fills its fields from the stand-in's answer: typed text waits for that fill.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Consumable Name *") and hasText(name) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Consumable Name *") and hasSetTextAction()).onFirst().performTextReplacement("$name B")
            compose.onAllNodes(hasText("Cost for Business", substring = true) and hasSetTextAction()).onFirst().performTextReplacement("3.5")
            // The creation's snackbar lies over the button until it goes.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Consumable created successfully")).fetchSemanticsNodes().isEmpty() }
            compose.onAllNodes(hasText("Edit Consumable") and hasClickAction()).onFirst().performClick()
            // Back in the catalogue, the consumable under its new name and cost.
            waitForText("$name B")
            waitForText("Price: 3.5")
            click("$name B")
            click("Edit Availability")
            click(warehouse)
            // The consumable's stock at that location: its quantity, limits and position.
            waitForText("Edit location")
            waitForText("Minimum amount")
            compose.onAllNodes(hasText("Quantity *") and hasSetTextAction()).onFirst().performTextReplacement("40")
            click("Confirm")
            // Back on the availability list: the location with its new quantity; Confirm saves it.
            waitForText("40.0")
            click("Confirm")
            waitForText("Availability successfully updated")
            // Kept at the stand-in: the availability list, opened again, loads the new quantity.
            click("$name B")
            click("Edit Availability")
            waitForText(warehouse)
            waitForText("40.0")
        } finally {
            shot(activity, "consumable")
        }
    }

    /**
     * Job 4: a consumable's details, reached where the app links them: a warehouse's Consumables tab
     * (the Stock screen's Warehouses tab, the warehouse's Open) lists the consumable the stand-in holds
     * there; tapping its row opens the consumable's details screen (route content
     * app.inventory.ui3.MarbleComposableLambda kind 8) with what the stand-in answers: its name, its
     * locations with their quantities (GET /consumables/{id}, /locations, /trucks).
     */
    @Test
    fun openAConsumablesDetailsFromItsWarehouse() {
        val name = "Masks ${System.nanoTime() % 100000}"
        val warehouse = "Depot ${System.nanoTime() % 100000}"
        val location = api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        val locationId = Regex("\"id\":\"?([^\",}]+)").find(location)!!.groupValues[1]
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$locationId","quantity":12}]}""")
        val activity = start()
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Consumables")
            // The row (its whole width opens the details) once the tab's pages have loaded.
            waitForText("12.0 Pieces")
            compose.waitForIdle()
            // The row's name is shown capitalized word by word, with a trailing space.
            clickSub(name)
            // The details: its name, its Locations tab listing the warehouse with the stand-in's quantity.
            waitForText("Locations")
            waitForText("Trucks")
            waitForText(warehouse)
            waitForText("12 pcs")
        } finally {
            shot(activity, "consumable-details")
        }
    }

    /**
     * Job 5: add consumables to a truck. A warehouse's Consumables tab (Stock > Warehouses > the
     * warehouse > Open) lists the consumable the stand-in holds there; its row's check box brings up
     * the selection bar, whose "Add to Truck" opens the add-to-truck screen (route
     * "add-consumables-to-truck-screen"): the truck is chosen in its "Truck *" list, a quantity typed,
     * Confirm moves it (PUT /consumables/locations/{from}/transfer). The app says so, the warehouse's
     * list shows what is left, and the stand-in holds the moved quantity at the truck.
     */
    @Test
    fun addConsumablesToATruck() {
        val name = "Wipes ${System.nanoTime() % 100000}"
        val warehouse = "Yard ${System.nanoTime() % 100000}"
        val truck = "Van ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        val truckId = id(api("locations", """{"name":"$truck","type":"TRUCK","truckStockType":"TRUCK","archived":false}"""))
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":12}]}""")
        val activity = start()
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Consumables")
            waitForText("12.0 Pieces")
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            // The selection bar: "1 consumables selected", Add to Truck, Options.
            waitForText("1 consumables selected")
            compose.onAllNodes(hasText("Add to Truck") and hasClickAction()).onFirst().performClick()
            click("Choose truck")
            // The truck list's rows sit in a popup and show the locations' names.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(truck) and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(truck) and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("0") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("0") and hasSetTextAction()).onFirst().performTextReplacement("5")
            compose.onAllNodes(hasText("Confirm") and hasClickAction()).onFirst().performClick()
            waitForText("Consumables added to truck")
            // Back on the warehouse's Consumables tab, loaded again: 7 left.
            waitForText("7.0 Pieces")
            compose.waitUntil(30_000) { get("locations/$truckId/consumables").contains("\"quantity\":5") }
        } finally {
            shot(activity, "add-to-truck")
        }
    }

    /**
     * Job 5: replenish a truck's consumables. The truck's details (Stock > Trucks > the truck > Open),
     * its Consumables tab: the consumable's check box, the selection bar's "Replenish" opens the
     * replenish screen (route "replenish-consumables-screen"): the warehouse chosen in its
     * "Warehouses *" list, a quantity typed, Confirm moves it from the warehouse to the truck
     * (PUT /consumables/locations/{warehouse}/transfer); back on the truck, its list shows the new
     * quantity, and the stand-in holds what is left at the warehouse.
     */
    @Test
    fun replenishATrucksConsumables() {
        val name = "Tape ${System.nanoTime() % 100000}"
        val warehouse = "Shed ${System.nanoTime() % 100000}"
        val truck = "Pickup ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        val truckId = id(api("locations", """{"name":"$truck","type":"TRUCK","truckStockType":"TRUCK","archived":false}"""))
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":12},{"locationId":"$truckId","quantity":2}]}""")
        val activity = start()
        try {
            waitForText("Trucks")
            compose.onAllNodes(hasText("Trucks")).onFirst().performClick()
            compose.scrollToLocation(truck)
            click(truck)
            click("Open")
            click("Consumables")
            waitForText("2.0 Pieces")
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            waitForText("1 consumables selected")
            compose.onAllNodes(hasText("Replenish") and hasClickAction()).onFirst().performClick()
            click("Choose warehouse")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(warehouse) and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(warehouse) and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("0") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("0") and hasSetTextAction()).onFirst().performTextReplacement("4")
            compose.onAllNodes(hasText("Confirm") and hasClickAction()).onFirst().performClick()
            // Back on the truck's Consumables tab, loaded again: 2 + 4.
            waitForText("6.0 Pieces")
            compose.waitUntil(30_000) { get("locations/$warehouseId/consumables").contains("\"quantity\":8") }
        } finally {
            shot(activity, "replenish")
        }
    }

    /**
     * Job 5: transfer consumables between warehouses. A warehouse's Consumables tab: the check box,
     * the selection bar's Options opens the chosen consumables' actions sheet, whose "Transfer
     * Consumables" opens the transfer screen (route "transfer-consumables-screen"): the other
     * warehouse chosen in its "Warehouse *" list, a quantity typed, Confirm moves it
     * (PUT /consumables/locations/{from}/transfer); the app says so, the first warehouse's list shows
     * what is left, and the stand-in holds the moved quantity at the other warehouse.
     */
    @Test
    fun transferConsumablesToAnotherWarehouse() {
        val name = "Rags ${System.nanoTime() % 100000}"
        val warehouse = "North ${System.nanoTime() % 100000}"
        val other = "South ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        val otherId = id(api("locations", """{"name":"$other","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":12}]}""")
        val activity = start()
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Consumables")
            waitForText("12.0 Pieces")
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            waitForText("1 consumables selected")
            compose.onAllNodes(hasText("Options") and hasClickAction()).onFirst().performClick()
            // The actions sheet (a dialog over the screen): Delete, Add to Truck, Transfer Consumables.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Transfer Consumables") and hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Transfer Consumables") and hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
            click("Choose warehouse")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(other) and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(other) and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("0") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("0") and hasSetTextAction()).onFirst().performTextReplacement("3")
            compose.onAllNodes(hasText("Confirm") and hasClickAction()).onFirst().performClick()
            waitForText("Consumables transferred to warehouse")
            waitForText("9.0 Pieces")
            compose.waitUntil(30_000) { get("locations/$otherId/consumables").contains("\"quantity\":3") }
        } finally {
            shot(activity, "transfer")
        }
    }

    /**
     * Job 5: add consumables to a warehouse. The catalogue (Stock > Catalog > Consumables): the
     * consumable's row opens its options sheet, whose "Add to Warehouse" opens the screen of route
     * "add-consumables-to-warehouse-screen": the warehouse chosen in its "Warehouse *" list, the
     * consumable's quantity typed, Confirm adds it there (PUT /consumables/locations/{warehouse}); the
     * app says so, and the warehouse's Consumables tab lists it with that quantity.
     */
    @Test
    fun addConsumablesToAWarehouse() {
        val name = "Sponges ${System.nanoTime() % 100000}"
        val warehouse = "East ${System.nanoTime() % 100000}"
        val other = "West ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        val otherId = id(api("locations", """{"name":"$other","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}"""))
        api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":12}]}""")
        val activity = start()
        try {
            waitForText("Catalog")
            compose.onAllNodes(hasText("Catalog")).onFirst().performClick()
            click("Consumables")
            // The class's user may hold other consumables (the other tests'): the list scrolls to it.
            waitForText(name)
            compose.onAllNodes(hasText(name, substring = true)).onFirst().performScrollTo().performClick()
            click("Add to Warehouse")
            click("Choose warehouse")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(other) and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(other) and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("6")
            compose.onAllNodes(hasText("Confirm") and hasClickAction()).onFirst().performClick()
            waitForText("Consumables transferred to warehouse")
            compose.waitUntil(30_000) { get("locations/$otherId/consumables").contains("\"quantity\":6") }
            // The warehouse's Consumables tab lists it (Stock > Warehouses > the warehouse > Open).
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(other)
            click(other)
            click("Open")
            click("Consumables")
            waitForText("6.0 Pieces")
        } finally {
            shot(activity, "add-to-warehouse")
        }
    }

    /**
     * Job 4 from a consumable's location: a warehouse's Consumables tab (Stock > Warehouses > the
     * warehouse > Open) lists the consumable the stand-in holds there; its row's options open the
     * consumable's sheet (Delete, Edit Consumable, Edit Availability, Print Label, Add to Truck,
     * Transfer Consumables). "Edit Consumable" opens its edit form (route
     * "edit-consumable-screen/{consumableId}"), filled from the stand-in; a new name saved there
     * (PUT /consumables/{id}) is kept, and the warehouse's tab lists it. A user of its own, so its
     * one warehouse is the list's only row.
     */
    @Test
    fun editAConsumableFromItsWarehouse() {
        val owner = SignedIn.signUp()
        val name = "Visors ${System.nanoTime() % 100000}"
        val warehouse = "Annex ${System.nanoTime() % 100000}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        val consumableId = id(api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$warehouseId","quantity":12}]}""", owner))
        val activity = start(owner)
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Consumables")
            waitForText("12.0 Pieces")
            compose.waitForIdle()
            optionsOf(name)
            // The consumable's sheet.
            waitForText("Print Label")
            waitForText("Edit Availability")
            click("Edit Consumable")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Consumable Name *") and hasSetTextAction() and hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // Its unit of measurement shows by name, not as the unit's object text.
            waitForText("Pieces", substring = false)
            assertTrue(compose.onAllNodes(hasText("Dto", substring = true)).fetchSemanticsNodes().isEmpty())
            compose.onAllNodes(hasText("Consumable Name *") and hasSetTextAction()).onFirst().performTextReplacement("$name B")
            compose.onAllNodes(hasText("Edit Consumable") and hasClickAction()).onFirst().performClick()
            compose.waitUntil(30_000) { compose.waitForIdle(); get("consumables/$consumableId", owner).contains("$name B") }
            waitForText("$name B")
        } finally {
            shot(activity, "consumable-options")
        }
    }

    /**
     * Job 2's delete from a location: a warehouse's Kits tab (Stock > Warehouses > the warehouse >
     * Open > Kits) lists the kit the stand-in holds there; its row opens the kit sheet, whose "Delete
     * from location" opens the delete screen (route "delete-kits-from-location-screen/{locationId}")
     * listing the kit; with no location to transfer to, "Delete" sends DELETE /locations/{id}/kits
     * with the kit detail's id, the stand-in no longer holds the kit there, and the tab shows
     * "0 kits". A user of its own, so its one warehouse is the list's only row. The warehouse also
     * holds 10 of the material, at its critical amount: its row on the Warehouses tab shows "2 items"
     * (the stock entry and the kit) and its chips 0 low, 1 critical, as the stand-in counts them.
     */
    @Test
    fun deleteAKitFromItsLocation() {
        val owner = SignedIn.signUp()
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Nut ${System.nanoTime() % 100000}"
        val warehouse = "Rack ${System.nanoTime() % 100000}"
        val variation = "var-${System.nanoTime()}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        val made = api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""", owner)
        val materialId = Regex("\"id\":\"([^\"]+)").findAll(made).last().groupValues[1]
        api("locations/$warehouseId/materials", """{"materialId":"$materialId","quantity":10,"criticalAmount":10,"lowAmount":20}""", owner)
        api("kits/create", """{"name":"$kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[{"locationId":"$warehouseId"}],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}""", owner)
        val activity = start(owner)
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            // The warehouse's row (the tab's stock statistics above it also name the warehouse): "2 items",
            // then its low chip 0 and critical chip 1.
            waitForText("2 items")
            val row = compose.onAllNodes(hasText(warehouse) and hasClickAction()).onFirst()
            val texts = row.fetchSemanticsNode().config[SemanticsProperties.Text].map { it.text }
            check(texts.takeLast(3) == listOf("2 items", "0", "1")) { "the warehouse's row shows $texts" }
            row.performClick()
            click("Open")
            click("Kits")
            waitForText("1 kits")
            waitForText(kit)
            compose.onAllNodes(hasText(kit) and hasClickAction()).onFirst().performClick()
            click("Delete from location")
            // The delete screen lists the kit; no transfer location chosen.
            waitForText("Transfer kits to another location")
            waitForText(kit)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Delete") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Delete") and hasClickAction()).onFirst().performClick()
            compose.waitUntil(30_000) { compose.waitForIdle(); get("locations/$warehouseId/kits", owner).trim() == "[]" }
            waitForText("0 kits")
            waitForText("No kits found")
        } finally {
            shot(activity, "kit-delete")
        }
    }

    /**
     * Job 3's transfer from stock: a warehouse's Kits tab lists the kit the stand-in holds there; its
     * row opens the kit sheet, whose "Transfer" opens the transfer screen (route
     * "transfer-kits-from-stock-screen/{locationId}") listing the kit; the other warehouse is chosen
     * in "Choose location" (the menu's rows show each location's name), and "Confirm Transfer" sends POST
     * /locations/{id}/transfering/kits: the app goes back to the first warehouse's Kits tab, now
     * "0 kits", and the other warehouse's Kits tab lists the kit (as does the stand-in). A user of
     * its own, so its warehouses are the only rows.
     */
    @Test
    fun transferAKitToAnotherWarehouse() {
        val owner = SignedIn.signUp()
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Nut ${System.nanoTime() % 100000}"
        val warehouse = "Rack ${System.nanoTime() % 100000}"
        val other = "Loft ${System.nanoTime() % 100000}"
        val variation = "var-${System.nanoTime()}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        val otherId = id(api("locations", """{"name":"$other","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""", owner)
        api("kits/create", """{"name":"$kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[{"locationId":"$warehouseId"}],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}""", owner)
        val activity = start(owner)
        try {
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Kits")
            waitForText(kit)
            compose.onAllNodes(hasText(kit) and hasClickAction()).onFirst().performClick()
            click("Transfer")
            waitForText("Choose location to transfer")
            waitForText(kit)
            click("Choose location")
            val row = hasClickAction() and hasText(other) and hasAnyAncestor(isPopup())
            compose.waitUntil(30_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(row).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            click("Confirm Transfer")
            // Done, the app goes back to the warehouse's Kits tab, which no longer lists the kit.
            waitForText("No kits found")
            waitForText("0 kits")
            // Back to the warehouses: the other warehouse's Kits tab lists it.
            compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            click(other)
            click("Open")
            click("Kits")
            waitForText("1 kits")
            waitForText(kit)
            check(get("locations/$otherId/kits", owner).contains(kit)) { "the stand-in holds no $kit at $other" }
            check(get("locations/$warehouseId/kits", owner).trim() == "[]") { "the kit is still at $warehouse" }
        } finally {
            shot(activity, "kit-transfer")
        }
    }

    /**
     * Job 3's add kits to stock: the catalogue's Kits tab (Stock > Catalog > Kits) lists the kit;
     * its row's options open the kit sheet, whose "Add to stock" opens the add-kits-to-stock screen
     * (route "add-kits-to-stock-screen") with the kit, its cost (its materials' total) and a serial
     * number; the warehouse chosen, "Confirm" checks the barcodes and sends POST /locations/{id}/kits:
     * the stand-in holds the kit there and the warehouse's Kits tab lists it. A user of its own.
     */
    @Test
    fun addAKitToStock() {
        val owner = SignedIn.signUp()
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Nut ${System.nanoTime() % 100000}"
        val warehouse = "Rack ${System.nanoTime() % 100000}"
        val variation = "var-${System.nanoTime()}"
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""", owner)
        api("kits/create", """{"name":"$kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}""", owner)
        val activity = start(owner)
        try {
            waitForText("Catalog")
            compose.onAllNodes(hasText("Catalog")).onFirst().performClick()
            click("Kits")
            optionsOf(kit)
            click("Add to stock")
            // The add-kits-to-stock screen: the kit with its cost and serial number, the locations.
            waitForText("Confirm")
            waitForText(kit)
            click(warehouse)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            click("Confirm")
            compose.waitUntil(30_000) { compose.waitForIdle(); get("locations/$warehouseId/kits", owner).contains(kit) }
            // Back on the catalogue; the warehouse's Kits tab (Warehouses, the warehouse, Open) lists it.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Warehouses")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitForIdle()
            compose.onAllNodes(hasText("Warehouses")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Kits")
            waitForText("1 kits")
            waitForText(kit)
        } finally {
            shot(activity, "kit-add-stock")
        }
    }

    /**
     * Job 3's transfer from a job: a job (a location of type JOB) holds the kit; the home's "Jobs"
     * list opens the job's details, whose Kits tab lists it (GET /locations/{jobId}/kits); its
     * "Options" open the kit sheet, whose "Transfer" opens the transfer screen (route
     * "transfer-kits-from-job-screen/{jobId}") listing the kit; a warehouse chosen in "Choose
     * location" and "Confirm Transfer" send POST /locations/{jobId}/transfering/kits: the app goes
     * back to the job, whose Kits tab no longer lists it; back from the job, the warehouse's Kits tab
     * lists it. A user of its own.
     */
    @Test
    fun transferAKitFromAJob() {
        val owner = SignedIn.signUp()
        val kit = "Kit ${System.nanoTime() % 100000}"
        val material = "Nut ${System.nanoTime() % 100000}"
        val job = "Roof Job ${System.nanoTime() % 100000}"
        val warehouse = "Loft ${System.nanoTime() % 100000}"
        val variation = "var-${System.nanoTime()}"
        val jobId = id(api("locations", """{"name":"$job","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}""", owner))
        val warehouseId = id(api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""", owner))
        api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""", owner)
        api("kits/create", """{"name":"$kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[{"locationId":"$jobId"}],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}""", owner)
        val activity = start(owner)
        try {
            waitForText("Jobs")
            compose.onAllNodes(hasText("Jobs")).onFirst().performClick()
            click(job)
            click("Kits")
            waitForText(kit)
            click("Options")
            click("Transfer")
            waitForText("Choose location to transfer")
            waitForText(kit)
            click("Choose location")
            val row = hasClickAction() and hasText(warehouse) and hasAnyAncestor(isPopup())
            compose.waitUntil(30_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(row).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            click("Confirm Transfer")
            compose.waitUntil(30_000) { compose.waitForIdle(); get("locations/$warehouseId/kits", owner).contains(kit) }
            // Back on the job's details, whose Kits tab no longer lists the kit.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Choose location to transfer")).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(kit)).fetchSemanticsNodes().isEmpty() }
            check(!get("locations/$jobId/kits", owner).contains(kit)) { "the kit is still at $job" }
            // Back from the job's details, the warehouse's Kits tab (Stock, Warehouses, the warehouse,
            // Open) lists it.
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            compose.waitForIdle()
            click("Stock")
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            click("Kits")
            waitForText("1 kits")
            waitForText(kit)
        } finally {
            shot(activity, "kit-job")
        }
    }

    /**
     * Job 4 from a truck: a truck's Consumables tab (Stock > Trucks > the truck > Open) lists the
     * consumable the stand-in holds there; its row's options open the consumable's sheet (Delete,
     * Edit Consumable, Replenish): the first commit's loadDataForRole opens it (it closed it before,
     * see LoadDataForRole.kt). "Edit Consumable" opens its edit form (route
     * "edit-consumable-screen/{consumableId}"), filled from the stand-in; a new name saved there
     * (PUT /consumables/{id}) is kept, and the truck's tab lists it. A user of its own.
     */
    @Test
    fun editAConsumableFromItsTruck() {
        val owner = SignedIn.signUp()
        val name = "Gloves ${System.nanoTime() % 100000}"
        val truck = "Van ${System.nanoTime() % 100000}"
        val truckId = id(api("locations", """{"name":"$truck","type":"TRUCK","truckStockType":"TRUCK","archived":false}""", owner))
        val consumableId = id(api("consumables/create", """{"name":"$name","measurementUnit":{"name":"Pieces","abbreviation":"pcs"},"consumableUnits":[{"locationId":"$truckId","quantity":7}]}""", owner))
        val activity = start(owner)
        try {
            waitForText("Trucks")
            compose.onAllNodes(hasText("Trucks")).onFirst().performClick()
            compose.scrollToLocation(truck)
            click(truck)
            click("Open")
            click("Consumables")
            waitForText("7.0 Pieces")
            compose.waitForIdle()
            optionsOf(name)
            // The consumable's sheet.
            waitForText("Replenish")
            click("Edit Consumable")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Consumable Name *") and hasSetTextAction() and hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Consumable Name *") and hasSetTextAction()).onFirst().performTextReplacement("$name B")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Edit Consumable") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Edit Consumable") and hasClickAction()).onFirst().performClick()
            compose.waitUntil(30_000) { compose.waitForIdle(); get("consumables/$consumableId", owner).contains("$name B") }
            // Back on the truck's tab, which lists it under its new name.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Consumable Name *")).fetchSemanticsNodes().isEmpty() }
            waitForText("$name B")
            waitForText("7.0 Pieces")
        } finally {
            shot(activity, "truck-consumable-options")
        }
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A request to the stand-in as the class's user, or [who] (its own sign-in, not the app's). */
        fun api(path: String, body: String, who: Pair<String, String> = user): String {
            val http = HttpClient.newHttpClient()
            fun send(p: String, b: String, token: String?) = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + p)).header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .POST(HttpRequest.BodyPublishers.ofString(b)).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).also { check(it.statusCode() in 200..299) { "$p: ${it.statusCode()} ${it.body()}" } }.body()
            val login = send("login", """{"email":"${who.first}","password":"${who.second}"}""", null)
            return send(path, body, Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
        }

        /** The id in a stand-in answer. */
        fun id(json: String): String = Regex("\"id\":\"?([^\",}]+)").find(json)!!.groupValues[1]

        /** A GET at the stand-in as the class's user, or [who]. */
        fun get(path: String, who: Pair<String, String> = user): String {
            val http = HttpClient.newHttpClient()
            val login = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + "login")).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${who.first}","password":"${who.second}"}""")).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body()
            val token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            return http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Authorization", "Bearer $token").GET().build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body()
        }
    }
}
