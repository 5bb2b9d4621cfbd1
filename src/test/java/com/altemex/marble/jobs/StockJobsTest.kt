package com.altemex.marble.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (locations, warehouses, trucks, stock), each from the app's start: MainActivity
 * against the stand-in backend, signed in through the sign-in form, then the app's own tabs and buttons.
 * Each test signs up its own user: the first location is created from the stock screen's empty state,
 * which a business with a location no longer shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: on the default 320x470 one the truck form's assign-users row stays under its button.
@Config(qualifiers = "w360dp-h800dp")
class StockJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: androidx.activity.ComponentActivity

    /** Starts the app and signs a new user in; answers the user's (email, password). */
    private fun start(): Pair<String, String> {
        activity = StartApp.launch() as androidx.activity.ComponentActivity
        val user = SignedIn.signUp()
        compose.signIn(user.first, user.second)
        compose.waitFor("Warehouses")
        return user
    }

    /** Job 1: create a warehouse through the location form; the Warehouses tab lists it, and the stand-in keeps it. */
    @Test
    fun createAWarehouse() {
        val user = start()
        val name = "Main Warehouse ${UUID.randomUUID().toString().take(6)}"
        compose.openWarehousesTab()
        compose.click("Add Location")
        compose.waitFor("Warehouse name")
        compose.type("Enter warehouse name", name)
        compose.type("Address", "1 Main St")
        compose.scrollTo("Zip code")
        compose.type("Enter city", "Springfield")
        compose.type("State", "California")
        compose.type("Zip code", "12345")
        compose.click("Add Warehouse")
        compose.openWarehousesTab()
        compose.waitFor(name)
        val stored = get(user, "locations?truckStockType=WAREHOUSE&onlyNotArchived=true")
        assertTrue(stored, stored.contains(name) && stored.contains("\"truckStockType\":\"WAREHOUSE\""))
    }

    /** Job 1's error path: the form sent with its required fields empty marks them, saves nothing and stays open. */
    @Test
    fun anEmptyLocationFormSavesNothing() {
        val user = start()
        compose.openWarehousesTab()
        compose.click("Add Location")
        compose.waitFor("Warehouse name")
        compose.click("Add Warehouse")
        compose.waitFor("This field is required")
        compose.waitFor("Warehouse name")
        val stored = get(user, "locations?truckStockType=&onlyNotArchived=false")
        assertFalse(stored, stored.contains("WAREHOUSE"))
    }

    /** Job 1: create a truck through the same form (Truck type, its fields, a user assigned); the Trucks tab lists it. */
    @Test
    fun createATruck() {
        val user = start()
        val name = "Truck ${UUID.randomUUID().toString().take(6)}"
        compose.openTab("Trucks")
        compose.click("Add Location")
        compose.waitFor("Location type")
        compose.onAllNodes(hasText("Truck") and hasClickAction()).onFirst().performClick()
        compose.waitFor("Licence plate")
        compose.type("Truck name", name)
        compose.type("PLY0123", "ABC123")
        compose.type("Enter make", "Ford")
        compose.type("Enter model", "Transit")
        compose.scrollTo("Assign users")
        // The assign-users row shows no text until someone is chosen: a tap just under its title opens it.
        compose.onAllNodes(hasText("Assign users")).onFirst().performTouchInput { click(Offset(centerX, height + 28f)) }
        compose.click("Ada Test")
        compose.click("Add Truck")
        compose.openTab("Trucks")
        compose.waitFor(name)
        val stored = get(user, "locations?truckStockType=TRUCK&onlyNotArchived=true")
        assertTrue(stored, stored.contains(name) && stored.contains("\"plateNumber\":\"ABC123\""))
    }

    /**
     * Each locations tab lists its own kind, and another location is added from a non-empty list.
     * A warehouse made through the empty state's form; then, from the list that now shows, the Trucks tab's
     * "Add Truck" and the Warehouses tab's "Add Warehouse" (the list's count row, SummaryCountItem) open the
     * location form of "new-location-redesigned-screen/{locationType}", whose fields make a truck and a second
     * warehouse (the business's plan, seeded at the stand-in, allows two warehouses). On screen the Trucks tab
     * lists the truck alone and the Warehouses tab the two warehouses alone, each with the period's figures
     * card and no object's text; the stand-in keeps all three.
     * The card's figures: 9 materials stocked at North (seeded at the stand-in, as the app's
     * add-to-location posts them), then 3 of them lowered with a reason on North's details (DELETE actions):
     * the Warehouses tab's card names North with "9 added" and "3 moved" (materials, as Analytics.java counts
     * them); the Trucks tab's card, no truck stock moved, shows no name and 0 of each.
     */
    @Test
    fun eachLocationsTabListsItsOwnKindAndAddsAnother() {
        val user = start()
        call(user, "PUT", "businesses/tariff", """{"warehousesLimit":2,"trucksLimit":1}""")
        val suffix = UUID.randomUUID().toString().take(6)
        compose.createWarehouse("North $suffix")
        compose.openWarehousesTab()
        compose.waitFor("North $suffix")
        compose.openTab("Trucks")
        compose.click("Add Truck")
        compose.waitFor("Licence plate")
        compose.type("Truck name", "Van $suffix")
        compose.type("Licence plate", "VAN123")
        compose.type("Make", "Ford")
        compose.type("Model", "Transit")
        compose.submit("Add Truck")
        compose.openTab("Trucks")
        compose.waitUntil(30_000) { compose.onScreen("Van $suffix") }
        compose.waitFor("Popular truck")
        assertFalse(compose.onScreen("North $suffix"))
        compose.openWarehousesTab()
        compose.click("Add Warehouse")
        compose.waitFor("Warehouse name")
        compose.type("Warehouse name", "South $suffix")
        compose.type("Address", "2 Side St")
        compose.type("City", "Springfield")
        compose.type("State", "California")
        compose.type("Zip code", "12345")
        compose.submit("Add Warehouse")
        compose.openWarehousesTab()
        compose.waitUntil(30_000) { compose.onScreen("South $suffix") && compose.onScreen("North $suffix") }
        compose.waitFor("Popular warehouse")
        assertFalse(compose.onScreen("Van $suffix"))
        assertTrue(compose.onAllNodes(hasText("DtoLocationStatisticsResponse", substring = true)).fetchSemanticsNodes().isEmpty())
        val warehouses = get(user, "locations?truckStockType=WAREHOUSE&onlyNotArchived=true")
        assertTrue(warehouses, warehouses.contains("North $suffix") && warehouses.contains("South $suffix") && !warehouses.contains("Van $suffix"))
        assertTrue(get(user, "locations?truckStockType=TRUCK&onlyNotArchived=true").contains("\"plateNumber\":\"VAN123\""))
        val north = JsonParser.parseString(warehouses).asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "North $suffix" }["id"].asString
        val stock = (1..9).joinToString(",") { i ->
            val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Fitting $i","brand":"Acme","itemNumber":"FT-$i"}"""))
            """{"materialId":"$material","quantity":8,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$north"}"""
        }
        call(user, "POST", "locations/$north/materials", """{"materialLocationRequestDtoList":[$stock]}""")
        compose.click("North $suffix")
        compose.click("Open")
        for (i in 1..3) {
            compose.click("Fitting $i")
            compose.click("Stock details")
            compose.waitFor("Quantity: 8")
            // the sheet keeps the change and the reason it was last given: the change is typed each time, the reason picked once
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("-1")
            compose.waitFor("Final qty: 7")
            compose.waitFor("Remove from stock")
            if (i == 1) {
                compose.click("Apply")
                compose.click("Select reason")
                compose.click("Damaged")
            }
            compose.click("Apply")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Fitting $i") and hasText("7")).fetchSemanticsNodes().isNotEmpty() }
        }
        compose.click("Stock")
        compose.openWarehousesTab()
        // the card's name is plain text, where the list's row is clickable
        compose.waitUntil(30_000) { compose.onScreen("9 added") && compose.onScreen("3 moved") &&
            compose.onAllNodes(hasText("North $suffix") and hasClickAction().not()).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f } }
        compose.openTab("Trucks")
        compose.waitUntil(30_000) { compose.onScreen("Popular truck") && compose.onScreen("0 added") && compose.onScreen("0 moved") }
        assertFalse(compose.onAllNodes(hasText("Van $suffix") and hasClickAction().not()).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f })
    }

    /**
     * Job 3: a warehouse's details, opened from the Warehouses tab (the location's options, Open): the
     * details screen's tabs show, over the location the app loaded from the stand-in (GET /locations/{id}).
     * The screen itself shows no name or address (the header that would, app/screen/StorageDetailContent, is off the list).
     */
    @Test
    fun openAWarehousesDetails() {
        start()
        val name = "Depot ${UUID.randomUUID().toString().take(6)}"
        compose.createWarehouse(name)
        compose.openWarehousesTab()
        compose.click(name)
        compose.click("Open")
        compose.waitFor("Replenishment list")
        compose.waitFor("Receipts")
        compose.waitFor("Activity")
    }

    /**
     * Job 1: delete a location (its options, Details, Delete: DeleteLocationWithoutTransferUseCase, DELETE
     * /locations/{id}); the Warehouses tab no longer lists it, and the stand-in no longer holds it.
     */
    @Test
    fun deleteAWarehouse() {
        val user = start()
        val name = "Old Depot ${UUID.randomUUID().toString().take(6)}"
        compose.createWarehouse(name)
        compose.openWarehousesTab()
        compose.click(name)
        compose.click("Details")
        compose.click("Delete")
        compose.waitUntil(30_000) { compose.waitForIdle(); compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isEmpty() }
        compose.openWarehousesTab()
        compose.waitFor("Create your first location")
        val stored = get(user, "locations?truckStockType=&onlyNotArchived=false")
        assertFalse(stored, stored.contains(name))
    }

    /**
     * Job 4: add to stock. A warehouse holds 8 of a material (seeded at the stand-in: stock the job does not
     * itself create); its details list it, the row's sheet (Stock details) takes the added quantity, Apply
     * sends the new quantity (PUT /locations/{id}/materials); the list and the stand-in's stock entry hold 11.
     */
    @Test
    fun addToAWarehousesStock() {
        val user = start()
        val depot = "Stock Depot ${UUID.randomUUID().toString().take(6)}"
        val warehouse = id(call(user, "POST", "locations", """{"name":"$depot","truckStockType":"WAREHOUSE"}"""))
        val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
        val entry = id(call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"}]}"""))
        compose.openWarehousesTab()
        compose.click(depot)
        compose.click("Open")
        compose.click("Copper Pipe")
        compose.click("Stock details")
        compose.waitFor("Final qty: 8")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("3")
        compose.waitFor("Final qty: 11")
        compose.click("Apply")
        compose.waitFor("Material has been updated")
        // the list, reloaded from the stand-in, shows the new quantity beside the material
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe") and hasText("11")).fetchSemanticsNodes().isNotEmpty() }
        val stored = call(user, "GET", "locations/$warehouse/materials")
        assertTrue(stored, stored.contains("\"id\":\"$entry\"") && stored.contains("\"quantity\":11"))
    }

    /**
     * Job 4: adjust a quantity with a reason. The same sheet, two taps on "-": it becomes "Remove from stock"
     * and asks a reason; Apply without one sends nothing (the stand-in keeps 8); with "Damaged" chosen, Apply
     * sends the new quantity and the reason's code; the list and the stand-in's entry hold 6.
     */
    @Test
    fun adjustAWarehousesStockWithAReason() {
        val user = start()
        val depot = "Count Depot ${UUID.randomUUID().toString().take(6)}"
        val warehouse = id(call(user, "POST", "locations", """{"name":"$depot","truckStockType":"WAREHOUSE"}"""))
        val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Brass Valve","brand":"Acme","itemNumber":"BV-34"}"""))
        call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"}]}""")
        compose.openWarehousesTab()
        compose.click(depot)
        compose.click("Open")
        compose.click("Brass Valve")
        compose.click("Stock details")
        compose.waitFor("Final qty: 8")
        compose.click("-")
        compose.click("-")
        compose.waitFor("Final qty: 6")
        compose.waitFor("Remove from stock")
        compose.click("Apply")
        compose.waitForIdle()
        compose.waitFor("Select reason")
        assertTrue(call(user, "GET", "locations/$warehouse/materials").contains("\"quantity\":8"))
        compose.click("Select reason")
        compose.click("Damaged")
        compose.click("Apply")
        compose.waitFor("Material has been updated")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Brass Valve") and hasText("6")).fetchSemanticsNodes().isNotEmpty() }
        val stored = call(user, "GET", "locations/$warehouse/materials")
        assertTrue(stored, stored.contains("\"quantity\":6") && stored.contains("\"action\":\"DAMAGED\""))
    }

    /**
     * Job 5 (stock moved between locations) through a location's delete with a transfer: a warehouse holding 8
     * of a material (seeded at the stand-in) is deleted from its options (Details, Transfer and delete beside the
     * other warehouse: DELETE /locations/{id}?toLocationId=); the list drops it, the other warehouse's details
     * list the material with its 8, and the stand-in holds the entry there.
     */
    @Test
    fun deleteAWarehouseMovingItsStock() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val from = id(call(user, "POST", "locations", """{"name":"North $suffix","truckStockType":"WAREHOUSE"}"""))
        val to = id(call(user, "POST", "locations", """{"name":"South $suffix","truckStockType":"WAREHOUSE"}"""))
        val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Steel Bracket","brand":"Acme","itemNumber":"SB-56"}"""))
        call(user, "POST", "locations/$from/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$from"}]}""")
        compose.openWarehousesTab()
        compose.click("North $suffix")
        compose.click("Details")
        compose.click("Transfer and delete")
        // its row goes (the period's card, not reloaded, may still name it)
        compose.waitUntil(30_000) { compose.waitForIdle(); compose.onAllNodes(hasText("North $suffix") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        compose.click("South $suffix")
        compose.click("Open")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Steel Bracket") and hasText("8")).fetchSemanticsNodes().isNotEmpty() }
        val stored = call(user, "GET", "locations/$to/materials")
        assertTrue(stored, stored.contains("\"materialId\":\"$material\"") && stored.contains("\"quantity\":8"))
        assertFalse(call(user, "GET", "locations?truckStockType=&onlyNotArchived=false").contains("North $suffix"))
    }

    /**
     * Job 1: edit a warehouse (its options, Edit: "edit-warehouse-screen", LocationEditScreenKt; Save changes
     * sends PUT /locations/{id} with the form's fields). The form opens with the location's fields; a new
     * name and city are kept by the stand-in, the Warehouses tab lists the new name, and the form opened
     * again shows the new city.
     */
    @Test
    fun editAWarehouse() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val warehouse = id(call(user, "POST", "locations", """{"name":"Yard $suffix","truckStockType":"WAREHOUSE","usersId":[],""" +
            """"locationAddress":{"address":"1 Main St","city":"Springfield","state":"CA","usZipCode":"12345"}}"""))
        compose.openWarehousesTab()
        compose.click("Yard $suffix")
        compose.click("Edit")
        compose.waitFor("Save changes")
        compose.replace("Yard $suffix", "Dock $suffix")
        compose.replace("Springfield", "Shelbyville")
        compose.click("Save changes")
        compose.waitUntil(30_000) { call(user, "GET", "locations/$warehouse").contains("Dock $suffix") }
        val stored = call(user, "GET", "locations/$warehouse")
        assertTrue(stored, stored.contains("\"city\":\"Shelbyville\"") && stored.contains("\"address\":\"1 Main St\""))
        compose.openTab("Trucks")
        compose.openWarehousesTab()
        compose.click("Dock $suffix")
        compose.click("Edit")
        compose.waitFor("Save changes")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Shelbyville") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 1: edit a truck. The truck's options on the Trucks tab, Edit opens "edit-truck-screen" (the first
     * commit's WarehouseTruckStorageScreenKt): its name and plate fields start empty with the truck's values
     * shown under them, make and model hold the truck's; the typed name and the changed make go out with
     * "Save changes" as PUT /locations/{id} (fields left empty keep the truck's), the stand-in keeps them,
     * the list shows the new name and the form reopened shows it.
     */
    @Test
    fun editATruck() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val truck = id(call(user, "POST", "locations", """{"name":"Van $suffix","truckStockType":"TRUCK","usersId":[],""" +
            """"plateNumber":"ABC123","make":"Ford","model":"Transit"}"""))
        compose.openTab("Trucks")
        compose.click("Van $suffix")
        compose.click("Edit")
        compose.waitFor("Save changes")
        compose.type("Truck name", "Lorry $suffix")
        compose.replace("Ford", "Isuzu")
        compose.click("Save changes")
        compose.waitUntil(30_000) { call(user, "GET", "locations/$truck").contains("Lorry $suffix") }
        val stored = call(user, "GET", "locations/$truck")
        assertTrue(stored, stored.contains("\"make\":\"Isuzu\"") && stored.contains("\"plateNumber\":\"ABC123\"") &&
            stored.contains("\"model\":\"Transit\""))
        // the stock screen opened again from the bottom bar
        compose.click("Purchase")
        compose.click("Stock")
        compose.openTab("Trucks")
        // the pager keeps its neighbour pages composed off screen: the row on screen is tapped
        val row = hasText("Lorry $suffix") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(row).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f } }
        compose.onAllNodes(row)[compose.onAllNodes(row).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.left >= 0f }].performClick()
        compose.click("Edit")
        compose.waitFor("Save changes")
        // the form shows the truck's name under its name field (a plain text, where the list's row is clickable)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Lorry $suffix") and hasClickAction().not()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 5: transfer materials between warehouses. North holds 8 of a material (seeded at the stand-in); on its
     * Materials page the material is ticked, Transfer opens "warehouse-transfer-materials-screen"
     * (WarehouseTransferScreenKt): South chosen in the location picker, a reason picked; 30 (over the entry's
     * maximum, which the screen checks) shows its message and moves nothing; with 3, Confirm transfer sends
     * PATCH /locations/{id}/transfering; the stand-in moves the 3 (North keeps 5, South
     * holds 3); the screen goes back to North's details, which list 5 and whose Activity tab lists the
     * transfer above North's stocking; the Warehouses tab's period card counts
     * the transfer as moved out of North ("1 added", its stocking, "1 moved"), and South's details list the 3.
     */
    @Test
    fun transferMaterialsBetweenWarehouses() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val from = id(call(user, "POST", "locations", """{"name":"North $suffix","truckStockType":"WAREHOUSE"}"""))
        val to = id(call(user, "POST", "locations", """{"name":"South $suffix","truckStockType":"WAREHOUSE"}"""))
        val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Coupling","brand":"Acme","itemNumber":"CC-78"}"""))
        val entry = id(call(user, "POST", "locations/$from/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"maximumAmount":20,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$from"}]}"""))
        compose.openWarehousesTab()
        compose.click("North $suffix")
        compose.click("Open")
        compose.waitFor("Copper Coupling")
        compose.onNode(isToggleable() and hasAnyAncestor(hasText("Copper Coupling", substring = true))).performClick()
        compose.waitFor("1 material(s) selected")
        compose.click("Transfer")
        compose.waitFor("Choose location for transfer")
        compose.click("Choose location for transfer")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("South $suffix") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("South $suffix") and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the field shows the picked location by its name, and no location shows as its object's text
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("South $suffix") and hasAnyAncestor(isPopup()).not()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("DtoTruckItem(", substring = true)).fetchSemanticsNodes().isEmpty())
        compose.click("Select reason")
        compose.click("Restocked")
        // more than the entry allows (its maximum, 20): the screen's own message, nothing moves
        compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("30")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm transfer") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Confirm transfer") and hasClickAction()).performClick()
        compose.waitFor("Please, enter valid quantity.")
        assertTrue(call(user, "GET", "locations/$from/materials").contains("\"quantity\":8"))
        compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("3")
        // the snackbar lies over the button until it goes
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Please, enter valid quantity.")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasText("Confirm transfer") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); call(user, "GET", "locations/$to/materials").contains("\"quantity\":3") }
        assertTrue(call(user, "GET", "locations/$from/materials").let { it.contains("\"id\":\"$entry\"") && it.contains("\"quantity\":5") })
        // the screen goes back to North's details (its popBackStack), which list the 5 left
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Coupling") and hasText("5")).fetchSemanticsNodes().isNotEmpty() }
        // North's Activity tab (the tab row's last, scrolled to) lists the transfer as its newest row, above its stocking
        compose.onAllNodes(hasText("Activity") and hasClickAction()).onLast().performScrollTo().performClick()
        val rows = listOf("TRANSFER · Ada Test · North $suffix → South $suffix · 1 materials", "ADD · Ada Test · North $suffix · 1 materials")
        rows.forEach { compose.waitFor(it) }
        val tops = rows.map { row -> compose.onAllNodes(hasText(row)).fetchSemanticsNodes().single().boundsInRoot.top }
        assertTrue(tops.toString(), tops[0] < tops[1])
        compose.click("Stock")
        compose.openWarehousesTab()
        // the period card counts the transfer (a TRANSFER in the activity history) as moved out of North
        compose.waitUntil(30_000) { compose.onScreen("1 added") && compose.onScreen("1 moved") }
        compose.click("South $suffix")
        compose.click("Open")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Coupling") and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Signs up a user made a technician (PUT users/roles/{id}?roleName=TECH, as an admin's user screen does)
     * who is assigned to a truck allowed to transfer; seeds [seed] at the stand-in with the truck's id, then
     * starts the app and signs in through the form; waits for the technician's locations (his home).
     */
    private fun startAsTech(seed: (Pair<String, String>, String) -> Unit): Pair<String, String> {
        val user = SignedIn.signUp()
        val me = com.google.gson.JsonParser.parseString(call(user, "GET", "users")).asJsonArray
            .map { it.asJsonObject }.single { it.get("email").asString == user.first }.get("id").asString
        call(user, "PUT", "users/roles/$me?roleName=TECH")
        val truck = com.google.gson.JsonParser.parseString(call(user, "POST", "locations", """{"name":"Truck 7","truckStockType":"TRUCK",""" +
            """"users":[{"id":"$me","locationAccessPermission":"VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"}]}""")).asJsonObject.get("id").asString
        seed(user, truck)
        StartApp.launch()
        compose.signIn(user.first, user.second)
        // The technician's home (his locations) runs an endless onboarding animation: the clock is stepped by hand until it shows.
        compose.mainClock.autoAdvance = false
        try {
            val end = System.currentTimeMillis() + 120_000
            while (compose.onAllNodes(hasText("Truck 7") and hasClickAction()).fetchSemanticsNodes().isEmpty()) {
                check(System.currentTimeMillis() < end) { "the technician's home did not show" }
                compose.mainClock.advanceTimeBy(100)
                Thread.sleep(50)
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
        } finally {
            compose.mainClock.autoAdvance = true
        }
        return user
    }

    /**
     * Job 6 (the technician's truck) with job 5's transfer: a technician (TECH role) assigned to Truck 7 with
     * transfer rights opens it from his locations, ticks a material of its stock (4 held, seeded at the
     * stand-in), Transfer opens "warehouse-transfer-materials-screen": the Depot chosen, a reason picked,
     * 3 sent with Confirm transfer (PATCH /locations/{id}/transfering); the stand-in moves them (the truck
     * keeps 1, the Depot's entry of the same material and variation grows from 8 to 11) and the truck's
     * list shows the 1 left; the Activity tab ("activity-screen") lists the TRANSFER as its newest row.
     */
    @Test
    fun aTechnicianTransfersFromHisTruck() {
        var truck = ""
        var depot = ""
        val user = startAsTech { user, truckId ->
            truck = truckId
            depot = id(call(user, "POST", "locations", """{"name":"Depot","truckStockType":"WAREHOUSE"}"""))
            val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
            val variation = UUID.randomUUID()
            for ((at, quantity) in listOf(depot to 8, truck to 4))
                call(user, "POST", "locations/$at/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
                    """"quantity":$quantity,"maximumAmount":20,"materialVariation":{"id":"$variation","active":true},"locationId":"$at"}]}""")
        }
        compose.click("Truck 7")
        compose.waitFor("Copper Pipe")
        compose.onNode(isToggleable() and hasAnyAncestor(hasText("Copper Pipe", substring = true))).performClick()
        compose.waitFor("1 material(s) selected")
        compose.click("Transfer")
        compose.waitFor("Choose location for transfer")
        compose.click("Choose location for transfer")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Depot") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Depot") and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.click("Select reason")
        compose.click("Restocked")
        compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("3")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm transfer") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Confirm transfer") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); call(user, "GET", "locations/$depot/materials").contains("\"quantity\":11") }
        assertTrue(call(user, "GET", "locations/$truck/materials").contains("\"quantity\":1"))
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // the Activity tab lists the transfer as its newest row, above the truck's stocking
        compose.onAllNodes(hasText("Activity") and hasClickAction()).onLast().performClick()
        val rows = listOf("TRANSFER · Ada Test · Truck 7 → Depot · 1 materials", "ADD · Ada Test · Truck 7 · 1 materials")
        rows.forEach { compose.waitFor(it) }
        val tops = rows.map { row -> compose.onAllNodes(hasText(row)).fetchSemanticsNodes().single().boundsInRoot.top }
        assertTrue(tops.toString(), tops[0] < tops[1])
    }

    /**
     * Job 4 (replenish a location): a warehouse's "Replenishment list" tab (its details, the tab; GET
     * /v2/locations/{id}/replenishment-list) lists its stock entries below their minimum: seeded at the
     * stand-in, 8 of a material whose minimum is 10 (listed, "1 materials") and 30 of one whose minimum is 5
     * (not listed). The row ticked, the selection bar's Transfer opens "warehouse-transfer-materials-screen"
     * with it; 3 sent to another warehouse (PATCH /locations/{id}/transfering) move at the stand-in, and the
     * tab, loaded again, shows the 5 left.
     */
    @Test
    fun replenishAWarehouseFromItsReplenishmentList() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val warehouse = id(call(user, "POST", "locations", """{"name":"Low $suffix","truckStockType":"WAREHOUSE"}"""))
        val spare = id(call(user, "POST", "locations", """{"name":"Spare $suffix","truckStockType":"WAREHOUSE"}"""))
        val pipe = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
        val valve = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Brass Valve","brand":"Acme","itemNumber":"BV-34"}"""))
        call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[""" +
            """{"materialId":"$pipe","quantity":8,"minimumAmount":10,"maximumAmount":20,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"},""" +
            """{"materialId":"$valve","quantity":30,"minimumAmount":5,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"}]}""")
        compose.openWarehousesTab()
        compose.click("Low $suffix")
        compose.click("Open")
        compose.openTab("Replenishment list")
        compose.waitFor("1 materials")
        compose.waitFor("Copper Pipe")
        assertTrue(compose.onAllNodes(hasText("Brass Valve")).fetchSemanticsNodes().isEmpty())
        compose.onNode(isToggleable() and hasAnyAncestor(hasText("Copper Pipe", substring = true))).performClick()
        compose.waitFor("1 material(s) selected")
        compose.click("Transfer")
        compose.waitFor("Choose location for transfer")
        compose.click("Choose location for transfer")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Spare $suffix") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Spare $suffix") and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.click("Select reason")
        compose.click("Restocked")
        compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).onFirst().performTextReplacement("3")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm transfer") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Confirm transfer") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); call(user, "GET", "locations/$spare/materials").contains("\"quantity\":3") }
        assertTrue(call(user, "GET", "locations/$warehouse/materials").contains("\"quantity\":5"))
        // back on the warehouse's details: the list, loaded again, shows the 5 left (still below the minimum)
        compose.waitFor("Quantity: 5")
    }

    /**
     * Job 2's search on the replenishment list: a warehouse holds two materials below their minimums (seeded at
     * the stand-in); its "Replenishment list" tab lists both ("2 materials"); "Copper" typed into the tab's search
     * field asks the stand-in again (textToSearch) and the tab lists only the copper pipe ("1 materials").
     */
    @Test
    fun searchAWarehousesReplenishmentList() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val warehouse = id(call(user, "POST", "locations", """{"name":"Find $suffix","truckStockType":"WAREHOUSE"}"""))
        val pipe = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
        val valve = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Brass Valve","brand":"Acme","itemNumber":"BV-34"}"""))
        call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[""" +
            """{"materialId":"$pipe","quantity":8,"minimumAmount":10,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"},""" +
            """{"materialId":"$valve","quantity":3,"minimumAmount":5,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"}]}""")
        compose.openWarehousesTab()
        compose.click("Find $suffix")
        compose.click("Open")
        compose.openTab("Replenishment list")
        compose.waitFor("2 materials")
        compose.waitFor("Brass Valve")
        // the tab's search field (its only text field): the list is asked again with textToSearch
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Copper")
        compose.waitFor("1 materials")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Brass Valve")).fetchSemanticsNodes().isEmpty() }
        compose.waitFor("Copper Pipe")
    }

    /**
     * Job 6 (the technician's view) with job 4's replenishment list: a technician (TECH role) with transfer
     * rights on Truck 7 and on the Depot warehouse, which holds 8 of a material whose minimum is 10 (seeded at
     * the stand-in). His locations list the Depot among the warehouses; a tap opens "warehouse-details-screen"
     * (the first commit's TruckRowActions, mode 1), whose "Replenishment list" tab lists the material (GET
     * /v2/locations/{id}/replenishment-list); ticked, the technician's selection bar ("1 materials selected")
     * has Transfer, which opens "stock-transfer-materials-screen" with the material from the Depot. There
     * Truck 7 is chosen as the location, the row's + steps its quantity from 0 to 3, and Confirm sends it
     * (PATCH /locations/{id}/transfering): the stand-in moves 3 (the truck holds 3, the Depot keeps 5), the
     * app says so and the Depot's list shows the 5 left.
     */
    @Test
    fun aTechnicianTransfersFromAWarehousesReplenishmentList() {
        var truck = ""
        var depot = ""
        val user = startAsTech { user, truckId ->
            truck = truckId
            val me = com.google.gson.JsonParser.parseString(call(user, "GET", "users")).asJsonArray
                .map { it.asJsonObject }.single { it.get("email").asString == user.first }.get("id").asString
            depot = com.google.gson.JsonParser.parseString(call(user, "POST", "locations", """{"name":"Depot","truckStockType":"WAREHOUSE",""" +
                """"users":[{"id":"$me","locationAccessPermission":"VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"}]}""")).asJsonObject.get("id").asString
            val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
            call(user, "POST", "locations/$depot/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
                """"quantity":8,"minimumAmount":10,"maximumAmount":20,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$depot"}]}""")
        }
        compose.click("Depot")
        compose.openTab("Replenishment list")
        compose.waitFor("1 materials")
        compose.waitFor("Copper Pipe")
        compose.onNode(isToggleable() and hasAnyAncestor(hasText("Copper Pipe", substring = true))).performClick()
        compose.waitFor("1 materials selected")
        compose.click("Transfer")
        compose.waitFor("Stock transfer")
        compose.waitFor("Select a location")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitFor("Depot")
        compose.click("Select a location")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Truck 7") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Truck 7") and hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the row's quantity, 0 at first, stepped up to 3 by its +
        repeat(3) { compose.onNode(hasContentDescription("Increase quantity")).performClick(); compose.waitForIdle() }
        compose.waitFor("Qty: 3")
        compose.onNode(hasText("Confirm") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); get(user, "locations/$truck/materials").contains("\"quantity\":3") }
        assertTrue(get(user, "locations/$depot/materials").contains("\"quantity\":5"))
        // back on the Depot's details: the app's message, and the list, loaded again, shows the 5 left
        compose.waitFor("Materials have been transferred")
        compose.waitFor("Quantity: 5")
    }

    /**
     * Job 2: a location's stock tabs with search. A warehouse holds a copper pipe and a brass valve (seeded at the
     * stand-in); its details' Materials tab lists both, and the text typed into the tab's search row (the first
     * commit's WarehouseMaterialsSearchItem: the view model's query, searched again after the delay) asks the
     * stand-in again (GET /v2/locations/{id}/materials/search, textToSearch): the list holds the valve alone.
     */
    @Test
    fun searchAWarehousesMaterials() {
        val user = start()
        val depot = "Search Depot ${UUID.randomUUID().toString().take(6)}"
        val warehouse = id(call(user, "POST", "locations", """{"name":"$depot","truckStockType":"WAREHOUSE"}"""))
        for ((name, quantity) in listOf("Copper Pipe" to 8, "Brass Valve" to 4)) {
            val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"$name","brand":"Acme","itemNumber":"N-$quantity"}"""))
            call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
                """"quantity":$quantity,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$warehouse"}]}""")
        }
        compose.openWarehousesTab()
        compose.click(depot)
        compose.click("Open")
        compose.waitFor("Copper Pipe")
        compose.waitFor("Brass Valve")
        // the tab's search row: its field is the screen's only text field
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Brass")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe")).fetchSemanticsNodes().isEmpty() }
        compose.waitFor("Brass Valve")
    }

    /**
     * Job 3: the low-stock alert. A warehouse holds 8 of a material (seeded at the stand-in); its minimum is set
     * through the catalogue's availability edit (the material, "Edit availability", "Show locations", the
     * warehouse: Min amount 6, "Save changes", PUT /locations/materials). On the warehouse's details three
     * taps on the stock sheet's "-" and the reason "Damaged" leave 5, and the "Replenishment list" tab (the
     * entries below their minimum, GET /v2/locations/{id}/replenishment-list) shows the material, "1 materials".
     */
    @Test
    fun stockBelowItsMinimumIsOnTheReplenishmentList() {
        val user = start()
        val suffix = UUID.randomUUID().toString().take(6)
        val depot = "Alert Depot $suffix"
        val name = "Zinc Anchor $suffix"
        val warehouse = id(call(user, "POST", "locations", """{"name":"$depot","truckStockType":"WAREHOUSE"}"""))
        val made = call(user, "POST", "materials-financings/create-material-item", """{"name":"$name","brand":"Acme",""" +
            """"measurementUnit":{"id":"1","name":"Each","abbreviation":"ea"},"materialVariations":[{"name":"Default","active":true}]}""")
        val madeJson = com.google.gson.JsonParser.parseString(made).asJsonObject
        val material = madeJson.get("id").asString
        val variation = madeJson.getAsJsonArray("materialVariations")[0].asJsonObject.get("id").asString
        call(user, "POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"materialVariation":{"id":"$variation","name":"Default","active":true},"locationId":"$warehouse"}]}""")
        // the minimum, set through the catalogue's availability edit at the warehouse
        compose.openTab("Catalog")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        compose.click("Edit availability")
        compose.click("Show locations")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(depot) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(depot) and hasClickAction()).onFirst().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Quantity") and hasText("8")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Min amount")).performTextReplacement("6")
        compose.onNode(hasSetTextAction() and hasText("Max amount")).performTextReplacement("20")
        // the edit's "Replenishable material" box (the list is lazy: scrolled to first)
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices.reversed())
            if (runCatching { lists[i].performScrollToNode(hasText("Replenishable material")) }.isSuccess) break
        compose.onNode(isToggleable() and hasAnySibling(hasText("Replenishable material"))).performClick()
        compose.waitForIdle()
        compose.click("Save changes")
        compose.waitFor("Material successfully edited")
        compose.waitUntil(30_000) { call(user, "GET", "locations/$warehouse/materials").contains("\"criticalAmount\":6") }
        // back (the system back) to the stock screen's tabs, the warehouse's details
        repeat(6) {
            if (compose.onAllNodes(hasText("Warehouses") and hasClickAction()).fetchSemanticsNodes().isEmpty()) {
                activity.onBackPressedDispatcher.onBackPressed()
                compose.waitForIdle()
            }
        }
        compose.openWarehousesTab()
        compose.click(depot)
        compose.click("Open")
        compose.click(name)
        compose.click("Stock details")
        compose.waitFor("Final qty: 8")
        repeat(3) { compose.click("-") }
        compose.waitFor("Final qty: 5")
        compose.click("Apply")
        compose.waitForIdle()
        compose.click("Select reason")
        compose.click("Damaged")
        compose.click("Apply")
        compose.waitFor("Material has been updated")
        compose.waitUntil(30_000) { call(user, "GET", "locations/$warehouse/materials").contains("\"quantity\":5") }
        // the alert: the Replenishment list now lists the material
        compose.openTab("Replenishment list")
        compose.waitFor("1 materials")
        compose.waitFor(name)
    }

    /**
     * Job 2: a material's stock details. A technician (TECH role) with rights on the Depot warehouse, which holds
     * 8 of a material whose minimum is 10 (seeded at the stand-in), opens the Depot from his locations; a tap on
     * the material's row of its "Replenishment list" (the first commit's StockItemClickHandler: a technician's
     * tap) opens "stock-material-details-screen" with the entry: its location, the 8 held there and the minimum.
     */
    @Test
    fun aTechnicianOpensAMaterialsStockDetails() {
        startAsTech { user, _ ->
            val me = com.google.gson.JsonParser.parseString(call(user, "GET", "users")).asJsonArray
                .map { it.asJsonObject }.single { it.get("email").asString == user.first }.get("id").asString
            val depot = com.google.gson.JsonParser.parseString(call(user, "POST", "locations", """{"name":"Depot","truckStockType":"WAREHOUSE",""" +
                """"users":[{"id":"$me","locationAccessPermission":"VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"}]}""")).asJsonObject.get("id").asString
            val material = id(call(user, "POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}"""))
            call(user, "POST", "locations/$depot/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
                """"quantity":8,"minimumAmount":10,"maximumAmount":20,"materialVariation":{"id":"${UUID.randomUUID()}","active":true},"locationId":"$depot"}]}""")
        }
        compose.click("Depot")
        compose.openTab("Replenishment list")
        compose.waitFor("1 materials")
        compose.click("Copper Pipe")
        compose.waitFor("Location: Depot")
        compose.waitFor("Quantity: 8")
        compose.waitFor("Min amount: 10")
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** A warehouse made through the stock screen's Add Location form (as createAWarehouse does). */
    private fun ComposeTestRule.createWarehouse(name: String) {
        openWarehousesTab()
        click("Add Location")
        waitFor("Warehouse name")
        type("Enter warehouse name", name)
        type("Address", "1 Main St")
        scrollTo("Zip code")
        type("Enter city", "Springfield")
        type("State", "California")
        type("Zip code", "12345")
        click("Add Warehouse")
    }

    private fun ComposeTestRule.waitFor(text: String) =
        waitUntil(30_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun ComposeTestRule.click(text: String) {
        waitUntil(30_000) { onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /** A tab of the stock screen (the tab row's node is clickable as a whole). */
    private fun ComposeTestRule.openTab(tab: String) {
        waitFor(tab)
        onAllNodes(hasText(tab)).onFirst().performClick()
        waitForIdle()
    }

    private fun ComposeTestRule.openWarehousesTab() = openTab("Warehouses")

    /** Whether [text] shows on screen (the pager keeps its neighbour pages composed beside it, off screen). */
    private fun ComposeTestRule.onScreen(text: String): Boolean {
        val width = activity.resources.displayMetrics.widthPixels
        return onAllNodes(hasText(text)).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f && it.boundsInRoot.left < width }
    }

    /** Clicks the form's [button] once its fields have enabled it. */
    private fun ComposeTestRule.submit(button: String) {
        waitUntil(30_000) { onAllNodes(hasText(button) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(button) and hasClickAction() and isEnabled()).onFirst().performClick()
    }

    /** Replaces the text of the field that shows [old]. */
    private fun ComposeTestRule.replace(old: String, value: String) {
        waitUntil(20_000) { onAllNodes(hasText(old) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(old) and hasSetTextAction()).onFirst().performTextReplacement(value)
    }

    private fun ComposeTestRule.type(label: String, value: String) {
        waitUntil(20_000) { onAllNodes(hasText(label) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(label) and hasSetTextAction()).onFirst().performTextInput(value)
    }

    private fun ComposeTestRule.scrollTo(text: String) =
        onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text, substring = true))

    /** A request at the stand-in as the signed-in user (its own login); answers the body. */
    private fun call(user: Pair<String, String>, method: String, path: String, body: String? = null): String {
        val http = HttpClient.newHttpClient()
        val login = http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + "login"))
            .header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${user.first}","password":"${user.second}"}""")).build(),
            HttpResponse.BodyHandlers.ofString()).body()
        val token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        return http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Authorization", "Bearer $token")
            .header("Content-Type", "application/json")
            .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build(),
            HttpResponse.BodyHandlers.ofString()).body()
    }

    private fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]

    /** A GET at the stand-in as the signed-in user (its own login), to check what the store keeps. */
    private fun get(user: Pair<String, String>, path: String): String = call(user, "GET", path)
}
