package com.altemex.marble.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (pick lists and field requests), each started as a user starts it: the app
 * launched on the stand-in backend, signed in through the sign-in form, the screens reached through
 * the app's own tabs and buttons.
 */
@RunWith(AppTestRunner::class) // the Settings screen (sign-out) reaches the app's kotlin.jvm.internal classes
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp") // a phone-sized screen: the forms' buttons don't cover their last fields
class PickListJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The app started and the manager of the business signed in through the sign-in form. */
    private lateinit var activity: androidx.activity.ComponentActivity

    private fun start() {
        fixture
        activity = StartApp.launch() as androidx.activity.ComponentActivity
        compose.signIn(manager.first, manager.second)
        waitFor("Pick Lists")
    }

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the app's own clickable element (button, tab, row, menu item) showing the text. */
    private fun click(text: String, substring: Boolean = false) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text, substring) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Clicks the open dropdown menu's item showing the text (the menu sits in a popup). */
    private fun pick(text: String) {
        val item = hasText(text) and hasClickAction() and hasAnyAncestor(isPopup())
        compose.waitUntil(20_000) { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(item).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Touches the text where it is drawn (a dropdown field's label opens its menu). */
    private fun tap(text: String) {
        waitFor(text)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).onFirst().performClick()
        compose.waitForIdle()
    }

    private fun type(field: String, value: String) {
        waitFor(field)
        compose.onAllNodes(hasText(field) and hasSetTextAction()).onFirst().performTextInput(value)
    }

    private fun replace(old: String, value: String) =
        compose.onAllNodes(hasText(old) and hasSetTextAction()).onFirst().performTextReplacement(value)

    /** The names of the pick lists the stand-in holds at a status. */
    private fun pickListsAt(status: String): List<String> = Regex("\"pickList\":\\{\"name\":\"([^\"]+)\"").findAll(
        call("GET", "pick-lists?status=$status", null, fixture["token"])).map { it.groupValues[1] }.toList()

    /** Job 1: a pick list from the warehouse to the truck, its materials chosen with quantities; it shows under its status. */
    @Test
    fun createsAPickListThatShowsUnderItsStatus() {
        start()
        click("Pick Lists")
        click("Create pick list")
        type("Name", "Monday run")
        tap("From")
        click("Main warehouse")
        click("Location")
        tap("To")
        click("Truck 7")
        click("Next step")
        click("Copper pipe")
        click("Next step")
        waitFor("Create")
        replace("1", "4")
        click("Create")
        waitFor("The pick list has been created.")
        click("OK")
        click("Assembled") // 4 of the 10 pipes: assembled, not short
        waitFor("Monday run")
        assert(pickListsAt("ASSEMBLED").contains("Monday run")) // (a field request's pick list may be assembled too)
        val assembled = JsonParser.parseString(call("GET", "pick-lists?status=ASSEMBLED", null, fixture["token"]))
            .let { if (it.isJsonArray) it.asJsonArray else it.asJsonObject["content"].asJsonArray }
        val id = assembled.map { it.asJsonObject["pickList"].asJsonObject }.first { it["name"].asString == "Monday run" }["id"].asString
        assert(call("GET", "pick-lists/$id/materials", null, fixture["token"]).contains("\"quantity\":4")) // kept with its quantity
    }

    /**
     * Job 2 (details): a pick list waiting for pickup opens from its status page; the details screen
     * loads it by id (GET /pick-lists/{id}) and shows its name, status, locations and tabs.
     */
    @Test
    fun opensAPickListsDetails() {
        call("POST", "pick-lists", """{"name":"Tuesday run","status":"WAITING","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["elbow"]}","quantity":2}]}""", fixture["token"])
        start()
        click("Pick Lists")
        click("Waiting for pickup")
        click("Tuesday run")
        // the status pages are gone and the details screen shows the loaded pick list's status label
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Waiting for pickup"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasText("Waiting"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        waitFor("Tuesday run")
        waitFor("Main warehouse")
        waitFor("Truck 7")
        // its tabs by their labels (a warehouse pick list without the consumables flag: materials, kits, requests)
        waitFor("Materials")
        waitFor("Kits")
        waitFor("Requests")
    }

    /**
     * Job 2 (details, items): the details' Materials page lists the pick list's materials with their
     * quantities (GET /pick-lists/{id}/materials through the page's paging source).
     */
    @Test
    fun showsAPickListsMaterialsInItsDetails() {
        call("POST", "pick-lists", """{"name":"Friday run","status":"WAITING","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["pipe"]}","quantity":3}]}""", fixture["token"])
        start()
        click("Pick Lists")
        click("Waiting for pickup")
        click("Friday run")
        waitFor("Materials")
        waitFor("Copper pipe") // the Materials page (the first tab) lists the line with its variation and quantity
        waitFor("1/2 inch · Quantity: 3")
    }

    /**
     * Job 2 (status): a pick list waiting for pickup is set as needing a refill from its card's options
     * sheet (Confirm in the status dialog); it moves to that status page and the stand-in keeps it so.
     */
    @Test
    fun movesAPickListsStatusFromItsOptions() {
        call("POST", "pick-lists", """{"name":"Wednesday run","status":"WAITING","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["elbow"]}","quantity":1}]}""", fixture["token"])
        start()
        click("Pick Lists")
        click("Waiting for pickup")
        waitFor("Wednesday run")
        // the card's options button (an icon without text inside the card)
        val options = hasClickAction() and hasAnyAncestor(hasText("Wednesday run", substring = true))
        compose.waitUntil(20_000) { compose.onAllNodes(options).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(options).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Set as needs refill")
        click("Confirm")
        compose.waitUntil(30_000) { pickListsAt("NEED_REFILL").contains("Wednesday run") }
        click("Need refill", substring = true)
        waitFor("Wednesday run")
        assert(!pickListsAt("WAITING").contains("Wednesday run"))
    }

    /**
     * Job 2 (completion moves the stock): an assembled pick list is set as completed from its card's
     * options (Confirm in the completion dialog); the stand-in moves its 2 pipes from the warehouse's
     * entry to the truck (PATCH /pick-lists/{id}/status COMPLETED), and the truck's Materials page,
     * opened from the Trucks tab, shows them. Signed out, a technician's Activity tab ("activity-screen")
     * shows the move as its newest row: a TRANSFER by the manager from the warehouse to the truck.
     */
    @Test
    fun completingAPickListMovesItsStock() {
        val token = fixture["token"]
        val truck = JsonParser.parseString(call("POST", "locations", """{"name":"Truck 9","type":"TRUCK","truckStockType":"TRUCK","location":"Truck 9","plateNumber":"T-9"}""", token)).asJsonObject["id"].asString
        call("POST", "pick-lists", """{"name":"Saturday run","status":"ASSEMBLED","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"$truck"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["pipe"]}","quantity":2}]}""", token)
        start()
        click("Pick Lists")
        click("Assembled")
        waitFor("Saturday run")
        val options = hasClickAction() and hasAnyAncestor(hasText("Saturday run", substring = true))
        compose.waitUntil(20_000) { compose.onAllNodes(options).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(options).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Set as completed")
        click("Confirm")
        compose.waitUntil(30_000) { pickListsAt("COMPLETED").contains("Saturday run") }
        val stock = JsonParser.parseString(call("GET", "locations/$truck/materials", null, token)).asJsonArray
        assertEquals(1, stock.size())
        assertEquals(2, stock[0].asJsonObject["quantity"].asInt)
        click("Trucks")
        click("Truck 9")
        click("Open")
        waitFor("Copper pipe")
        waitFor("2")
        tech // invited before the sign-out
        for (i in 1..3) { // back to home by the top bar's arrow
            if (compose.onAllNodes(hasText("Pick Lists")).fetchSemanticsNodes().isNotEmpty()) break
            val back = compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
                .fetchSemanticsNodes().filter { it.boundsInRoot.left >= 0f }.minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            compose.onNode(SemanticsMatcher("node ${back.id}") { it.id == back.id }).performClick()
            compose.waitForIdle()
        }
        with(AccountsJobsTest) { compose.openDrawer() }
        click("Settings")
        click("Log out")
        compose.signIn(tech.first, tech.second)
        click("Activity")
        val row = "TRANSFER · Ada Test · Main warehouse → Truck 9 · 1 materials"
        waitFor(row)
        val rows = compose.onAllNodes(hasText(" materials", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        assertEquals(row, rows.minBy { it.boundsInRoot.top }.config[SemanticsProperties.Text].joinToString()) // the newest
    }

    /**
     * Job 2 (edit specs): "Edit pick list" from a card's options opens the specs form filled with the
     * pick list's name and from location; the name is changed, the destination chosen again (the form
     * does not keep the loaded one: the locations' success handler fills the to-location state that
     * the locations list's arrival then re-keys), and "Save specs" (PUT /pick-lists/{id}) opens the
     * details with the new name, which the stand-in keeps.
     */
    @Test
    fun editsAPickListsSpecs() {
        call("POST", "pick-lists", """{"name":"Thursday run","status":"WAITING","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["elbow"]}","quantity":1}]}""", fixture["token"])
        start()
        click("Pick Lists")
        click("Waiting for pickup")
        waitFor("Thursday run")
        val options = hasClickAction() and hasAnyAncestor(hasText("Thursday run", substring = true))
        compose.waitUntil(20_000) { compose.onAllNodes(options).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(options).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Edit pick list")
        waitFor("Save specs")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Thursday run") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        replace("Thursday run", "Thursday late run")
        tap("Select a location")
        pick("Truck 7") // the selector's menu labels a location by its name (app.screen.LocationSelector)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Save specs") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Save specs") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save specs"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        waitFor("Thursday late run") // the details screen
        waitFor("Truck 7")
        assert(pickListsAt("WAITING").contains("Thursday late run"))
        assert(!pickListsAt("WAITING").contains("Thursday run"))
    }

    /**
     * Job 2 (edit materials): "Edit pick list" from a card's options, the destination chosen again,
     * "Next step" opens the materials step (the Materials/Kits pages of the warehouse's stock); a
     * material is ticked and "Next step" opens the list of items, where its quantity is typed;
     * Update, Confirm ("Are you sure?") saves the specs and the materials (PUT /pick-lists/{id},
     * POST /pick-lists/{id}/materials, POST .../kits) and opens the details, which list both lines;
     * the stand-in keeps the added line with its quantity.
     */
    @Test
    fun editsAPickListsMaterials() {
        val made = call("POST", "pick-lists", """{"name":"Sunday run","status":"WAITING","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListMaterials":[{"materialDetailsFromLocationId":"${fixture["elbow"]}","quantity":1}]}""", fixture["token"])
        val id = JsonParser.parseString(made).asJsonObject["pickList"].asJsonObject["id"].asString
        start()
        click("Pick Lists")
        click("Waiting for pickup")
        waitFor("Sunday run")
        val options = hasClickAction() and hasAnyAncestor(hasText("Sunday run", substring = true))
        compose.waitUntil(20_000) { compose.onAllNodes(options).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(options).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Edit pick list")
        waitFor("Save specs")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Sunday run") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        tap("Select a location")
        pick("Truck 7")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        waitFor("List of materials") // the materials step (edit-pick-list-materials-list-screen)
        click("Copper pipe")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        waitFor("Update") // the list of items (edit-pick-list-items-list-confirmation-screen)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("0") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        replace("0", "3")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("3") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        click("Update")
        waitFor("Are you sure?")
        click("Confirm")
        waitFor("1/2 inch · Quantity: 3") // the details' Materials page
        waitFor("90 degree · Quantity: 1")
        val lines = call("GET", "pick-lists/$id/materials", null, fixture["token"])
        assert(lines.contains("\"quantity\":3")) { lines }
    }

    /**
     * Job 2 (a kit's quantities): a pick list with a kit (a kit held at the warehouse, its line picking
     * 2 copper pipes) opens from its status page (Need refill); on the details' Kits page the kit's card offers
     * "Edit quantity", which opens the kit-quantity screen (pick-list-details-edit-kit-quantity-screen)
     * listing the kit's materials with their quantities; 5 typed and "Confirm Quantity" send the kit
     * (PATCH /pick-lists/{id}/kits/{kitId}); the stand-in keeps the new quantity and the screen,
     * opened again from the list, shows it.
     */
    @Test
    fun editsAPickListsKitQuantities() {
        val token = fixture["token"]
        val variation = "var-kit-${System.nanoTime()}"
        call("POST", "materials-financings/create-material-item", """{"name":"Kit nut","brand":"Acme","active":true,"variations":[{"id":"$variation","name":"M6","active":true}]}""", token)
        call("POST", "kits/create", """{"name":"Valve kit","barcodes":["K${System.nanoTime() % 100000}"],"locationIdsWithPositions":[{"locationId":"${fixture["warehouse"]}"}],"kitMaterialVariationRequestDtos":[{"materialVariationId":"$variation","cost":2.0,"quantity":3}]}""", token)
        val kitDetails = JsonParser.parseString(call("GET", "locations/${fixture["warehouse"]}/kits", null, token))
            .let { if (it.isJsonArray) it.asJsonArray else it.asJsonObject["content"].asJsonArray }
            .map { it.asJsonObject }.first { it.toString().contains("Valve kit") }
        val kitDetailsId = (kitDetails["kitDetailsId"] ?: kitDetails["id"]).asString
        val made = call("POST", "pick-lists", """{"name":"Kit run","status":"NEED_REFILL","fromLocation":{"id":"${fixture["warehouse"]}"},"toLocation":{"id":"${fixture["truck"]}"},"pickListKitDetailsRequestDtos":[{"kitDetailsFromLocationId":"$kitDetailsId","pickListMaterialRequestDtos":[{"materialDetailsFromLocationId":"${fixture["pipe"]}","quantity":2}]}]}""", token)
        val id = JsonParser.parseString(made).asJsonObject["pickList"].asJsonObject["id"].asString
        start()
        click("Pick Lists")
        click("Need refill", substring = true) // (the waiting page is the other tests')
        click("Kit run")
        click("Kits")
        click("Edit quantity")
        waitFor("Confirm Quantity")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("2") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        replace("2", "5")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("5") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        click("Confirm Quantity")
        compose.waitUntil(30_000) { call("GET", "pick-lists/$id/kits", null, token).contains("\"quantity\":5") }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Confirm Quantity"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        // Opened again from the list, the details load the kits anew from the stand-in.
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        click("Kit run")
        click("Kits")
        click("Edit quantity")
        waitFor("Confirm Quantity")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("5") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Cleared, the field stays empty (not the saved 5 again), so the number typed next stands alone.
        val field = compose.onAllNodes(hasText("5") and hasSetTextAction()).onFirst().fetchSemanticsNode().id
        compose.onNode(SemanticsMatcher("the quantity field") { it.id == field }).run { performTextClearance(); performTextInput("7") }
        click("Confirm Quantity")
        compose.waitUntil(30_000) { Regex("\"quantity\":7[,}]").containsMatchIn(call("GET", "pick-lists/$id/kits", null, token)) }
    }

    /**
     * Job 3 (the technician's creation, up to its submit): a technician of the business opens a truck
     * from the home list, ticks a material of its stock, More > "Create field request": the form
     * holds the material with the quantity missing up to its maximum (5 - 1), "Add Materials" opens
     * the add-materials step, whose search lists the catalogue's materials with their variations, and
     * Continue goes back to the form.
     */
    @Test
    fun aTechniciansFieldRequestFormTakesMaterials() {
        val token = fixture["token"]
        val id = { path: String, body: String -> JsonParser.parseString(call("POST", path, body, token)).asJsonObject["id"].asString }
        val valve = id("materials-financings/create-material-item", """{"name":"Brass valve","brand":"Acme","active":true,"variations":[{"id":"var-valve","name":"3/4 inch","active":true}]}""")
        val van = id("locations", """{"name":"Van 9","truckStockType":"TRUCK","model":"Transit","plateNumber":"9VAN"}""")
        call("POST", "locations/$van/materials", """{"materialLocationRequestDtoList":[{"materialId":"$valve","quantity":1,"maximumAmount":5,"materialVariation":{"id":"var-valve","name":"3/4 inch","active":true},"locationId":"$van"}]}""", token)
        StartApp.launch()
        compose.signIn(tech.first, tech.second)
        click("Van 9")
        waitFor("Brass valve")
        compose.onAllNodes(isToggleable()).onFirst().performClick() // the material's check box
        click("More")
        click("Create field request")
        waitFor("1 material(s) selected")
        waitFor("3/4 inch")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("4") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        click("Add Materials")
        waitFor("Continue")
        waitFor("Brass valve") // the add-materials search (GET /v2/materials/search)
        click("Continue")
        waitFor("1 material(s) selected")
    }

    /**
     * Job 3 (the technician's submit): the form's Submit opens "Finalize Field Request"; a priority is
     * chosen and Confirm sends the request (POST /field-requests/{truck}); the app goes back to the
     * truck with its message, the stand-in keeps the request with its material and quantity, and the
     * manager, signed in after the technician signs out, finds it on the "Field requests" tab.
     */
    @Test
    fun aTechniciansFieldRequestReachesTheManager() {
        val token = fixture["token"]
        val id = { path: String, body: String -> JsonParser.parseString(call("POST", path, body, token)).asJsonObject["id"].asString }
        val valve = id("materials-financings/create-material-item", """{"name":"Gate valve","brand":"Acme","active":true,"variations":[{"id":"var-gate","name":"1 inch","active":true}]}""")
        val van = id("locations", """{"name":"Van 12","truckStockType":"TRUCK","model":"Transit","plateNumber":"12VAN"}""")
        call("POST", "locations/$van/materials", """{"materialLocationRequestDtoList":[{"materialId":"$valve","quantity":2,"maximumAmount":6,"materialVariation":{"id":"var-gate","name":"1 inch","active":true},"locationId":"$van"}]}""", token)
        StartApp.launch()
        compose.signIn(tech.first, tech.second)
        click("Van 12")
        waitFor("Gate valve")
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        click("More")
        click("Create field request")
        waitFor("1 material(s) selected")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("4") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() } // 6 - 2
        click("Submit")
        waitFor("Finalize Field Request")
        tap("Select priority")
        click("High")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Confirm")
        waitFor("Field request has been created")
        val kept = JsonParser.parseString(call("GET", "field-requests/search?locationsIds=$van", null, token)).asJsonArray
        assertEquals(1, kept.size())
        assertEquals("HIGH", kept[0].asJsonObject["priorityStatus"].asString)
        assert(call("GET", "field-requests/${kept[0].asJsonObject["id"].asString}/materials-details", null, token).contains("\"requestedQuantity\":4"))
        // the technician signs out (home through the top bar's arrow, the drawer, Settings, Log out)
        val back = compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .fetchSemanticsNodes().filter { it.boundsInRoot.left >= 0f }.minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        compose.onNode(SemanticsMatcher("node ${back.id}") { it.id == back.id }).performClick()
        waitFor("Van 12")
        with(AccountsJobsTest) { compose.openDrawer() }
        click("Settings")
        click("Log out")
        compose.signIn(manager.first, manager.second)
        waitFor("Pick Lists")
        click("Field requests")
        waitFor("Van 12")
    }

    /**
     * Job 3 (the technician edits his field request): a technician's request (posted as him) is listed
     * on his Replenish tab ("replenish-screen", GET /field-requests/search); tapped while pending, it
     * opens its edit screen (edit-field-request-screen) with its material and quantity; 5 typed and
     * Save send the new quantity (PATCH /field-requests/materials-details/{id}/quantity), which the
     * stand-in keeps and the edit screen, opened again from the list, shows.
     */
    @Test
    fun aTechnicianEditsHisFieldRequest() {
        val token = fixture["token"]
        val truck = JsonParser.parseString(call("POST", "locations", """{"name":"Truck 5","type":"TRUCK","location":"Truck 5","plateNumber":"T-5"}""", token)).asJsonObject["id"].asString
        val techToken = JsonParser.parseString(call("POST", "login", """{"email":"${tech.first}","password":"${tech.second}"}""", null)).asJsonObject["token"].asString
        val request = JsonParser.parseString(call("POST", "field-requests/$truck", """{"priorityStatus":"LOW","notes":"Pipes for the van","materialsDetails":[{"materialVariationId":"var-pipe","requestedQuantity":3}]}""", techToken)).asJsonObject["id"].asString
        StartApp.launch()
        compose.signIn(tech.first, tech.second)
        click("Replenish")
        click("Truck 5", substring = true)
        waitFor("Add materials")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("3") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        replace("3", "5")
        click("Save")
        compose.waitUntil(30_000) { call("GET", "field-requests/$request/materials-details", null, token).contains("\"requestedQuantity\":5") }
        // back to the list (the top bar's arrow) and the request opened again
        val back = compose.onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            .fetchSemanticsNodes().filter { it.boundsInRoot.left >= 0f }.minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        compose.onNode(SemanticsMatcher("node ${back.id}") { it.id == back.id }).performClick()
        compose.waitForIdle()
        click("Truck 5", substring = true)
        waitFor("Add materials")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("5") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 3 (the technician sees his request completed): a technician's request (posted as him) whose
     * material the stand-in holds received (PATCH /field-requests/materials-details/status, the request
     * then COMPLETED) opens from his Replenish tab on "completed-field-request-tech-screen", which lists
     * the material under its status with the quantity received of the quantity requested.
     */
    @Test
    fun aTechnicianSeesHisFieldRequestCompleted() {
        val token = fixture["token"]
        val truck = JsonParser.parseString(call("POST", "locations", """{"name":"Truck 11","type":"TRUCK","location":"Truck 11","plateNumber":"T-11"}""", token)).asJsonObject["id"].asString
        val techToken = JsonParser.parseString(call("POST", "login", """{"email":"${tech.first}","password":"${tech.second}"}""", null)).asJsonObject["token"].asString
        val request = JsonParser.parseString(call("POST", "field-requests/$truck", """{"priorityStatus":"LOW","notes":"Pipes","materialsDetails":[{"materialVariationId":"var-pipe","requestedQuantity":2}]}""", techToken)).asJsonObject["id"].asString
        val material = JsonParser.parseString(call("GET", "field-requests/$request/materials-details", null, token)).asJsonArray[0].asJsonObject["id"].asString
        call("PATCH", "field-requests/materials-details/status", """{"ids":["$material"],"status":"RECEIVED"}""", token)
        assertEquals("COMPLETED", JsonParser.parseString(call("GET", "field-requests/$request", null, token)).asJsonObject["status"].asString)
        StartApp.launch()
        compose.signIn(tech.first, tech.second)
        click("Replenish")
        click("Truck 11", substring = true)
        waitFor("Copper pipe")
        waitFor("1/2 inch")
        waitFor("Received")
        waitFor("2/2")
    }

    /**
     * Job 4 (the manager fulfils a field request's material): on the request's details the material is
     * ticked, the options sheet's "Change Status" opens the status dialog, "Received" is confirmed
     * (PATCH /field-requests/materials-details/status); the app says so and the stand-in holds the
     * material received in full and the request COMPLETED.
     */
    @Test
    fun aManagerMarksAFieldRequestsMaterialReceived() {
        val token = fixture["token"]
        val truck = JsonParser.parseString(call("POST", "locations", """{"name":"Truck 8","type":"TRUCK","location":"Truck 8","plateNumber":"T-8"}""", token)).asJsonObject["id"].asString
        val request = JsonParser.parseString(call("POST", "field-requests/$truck", """{"priorityStatus":"URGENT","notes":"Need pipes","materialsDetails":[{"materialVariationId":"var-pipe","requestedQuantity":3}]}""", token)).asJsonObject["id"].asString
        start()
        click("Field requests")
        click("Truck 8", substring = true)
        waitFor("Copper pipe 1/2 inch")
        // the material's check box (below the select-all box)
        compose.waitUntil(20_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size >= 2 }
        val box = compose.onAllNodes(isToggleable()).fetchSemanticsNodes().maxBy { it.boundsInRoot.top }
        compose.onNode(SemanticsMatcher("node ${box.id}") { it.id == box.id }).performClick()
        compose.waitForIdle()
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Options") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Options") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Change Status")
        tap("Select status")
        click("Received")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Confirm")
        waitFor("Status changed successfully")
        val material = JsonParser.parseString(call("GET", "field-requests/$request/materials-details", null, token)).asJsonArray[0].asJsonObject
        assertEquals("RECEIVED", material["status"].asString)
        assertEquals(3, material["receivedQuantity"].asInt)
        assertEquals("COMPLETED", JsonParser.parseString(call("GET", "field-requests/$request", null, token)).asJsonObject["status"].asString)
    }

    /**
     * Job 4 (the manager declines a field request's material): on the request's details the material
     * is ticked, Options, "Change Status", "Rejected", Confirm (PATCH /field-requests/materials-details/status);
     * the app says so and the stand-in holds the material rejected with nothing received. (The request's
     * own status has no screen: app.screen.FieldRequestStatusHandler has no caller.)
     */
    @Test
    fun aManagerDeclinesAFieldRequestsMaterial() {
        val token = fixture["token"]
        val truck = JsonParser.parseString(call("POST", "locations", """{"name":"Truck 6","type":"TRUCK","location":"Truck 6","plateNumber":"T-6"}""", token)).asJsonObject["id"].asString
        val request = JsonParser.parseString(call("POST", "field-requests/$truck", """{"priorityStatus":"URGENT","notes":"No pipes","materialsDetails":[{"materialVariationId":"var-pipe","requestedQuantity":3}]}""", token)).asJsonObject["id"].asString
        start()
        click("Field requests")
        click("Truck 6", substring = true)
        waitFor("Copper pipe 1/2 inch")
        compose.waitUntil(20_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size >= 2 }
        val box = compose.onAllNodes(isToggleable()).fetchSemanticsNodes().maxBy { it.boundsInRoot.top }
        compose.onNode(SemanticsMatcher("node ${box.id}") { it.id == box.id }).performClick()
        compose.waitForIdle()
        val options = hasContentDescription("Options") and hasClickAction()
        compose.waitUntil(20_000) { compose.onAllNodes(options).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(options).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Change Status")
        waitFor("Current status: Pending")
        tap("Select status")
        click("Rejected")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Confirm")
        waitFor("Status changed successfully")
        val material = JsonParser.parseString(call("GET", "field-requests/$request/materials-details", null, token)).asJsonArray[0].asJsonObject
        assertEquals("REJECTED", material["status"].asString)
        assertEquals(0, material["receivedQuantity"].asInt)
    }

    /**
     * Job 4 (the manager opens a field request): a request for the truck (posted at the stand-in as
     * the technician's form sends it) shows on the stock screen's "Field requests" page with its number,
     * priority and location; a tap opens "manager-field-request-details-screen", which loads its
     * materials (GET /field-requests/{id}/materials-details) and lists them for selection.
     */
    @Test
    fun aManagerOpensAFieldRequest() {
        call("POST", "field-requests/${fixture["truck"]}", """{"priorityStatus":"HIGH","notes":"Need elbows","materialsDetails":[{"materialVariationId":"var-elbow","requestedQuantity":2}]}""", fixture["token"])
        start()
        click("Field requests")
        waitFor("Field request #1")
        waitFor("High")
        click("Truck 7", substring = true)
        waitFor("Items Selected")
        waitFor("Elbow 90 degree")
    }

    /**
     * Job 4 (the manager approves a field request by picking it): on the request's details the material
     * is ticked, the options sheet's "Create Pick List" asks the warehouse to pick from (the warehouses
     * of GET /locations?truckStockType=WAREHOUSE), and the pick-list creation opens with the locations
     * and the material (the quantity still to come) filled in; named and created, the stand-in links
     * the request's material to the new pick list, and the material and the request are IN_PROGRESS.
     */
    @Test
    fun aManagerPicksAFieldRequest() {
        val token = fixture["token"]
        val id = { path: String, body: String -> JsonParser.parseString(call("POST", path, body, token)).asJsonObject["id"].asString }
        val truck = id("locations", """{"name":"Truck 10","type":"TRUCK","truckStockType":"TRUCK","location":"Truck 10","plateNumber":"T-10"}""")
        val depot = id("locations", """{"name":"Depot 5","type":"WAREHOUSE","truckStockType":"WAREHOUSE","location":"Depot 5"}""")
        call("POST", "locations/$depot/materials", """{"material":{"name":"Elbow"},"materialVariation":{"id":"var-elbow","name":"90 degree"},"quantity":5,"available":true}""", token)
        val request = id("field-requests/$truck", """{"priorityStatus":"MEDIUM","notes":"Elbows","materialsDetails":[{"materialVariationId":"var-elbow","requestedQuantity":1}]}""")
        start()
        click("Field requests")
        click("Truck 10", substring = true)
        waitFor("Elbow 90 degree")
        compose.waitUntil(20_000) { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size >= 2 }
        val box = compose.onAllNodes(isToggleable()).fetchSemanticsNodes().maxBy { it.boundsInRoot.top }
        compose.onNode(SemanticsMatcher("node ${box.id}") { it.id == box.id }).performClick()
        compose.waitForIdle()
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Options") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Options") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        click("Create Pick List")
        waitFor("Choose location")
        click("Depot 5")
        type("Name", "Approved run")
        click("Next step")
        waitFor("Elbow")
        click("Next step")
        click("Create")
        waitFor("The pick list has been created.")
        val material = JsonParser.parseString(call("GET", "field-requests/$request/materials-details", null, token)).asJsonArray[0].asJsonObject
        assertEquals("IN_PROGRESS", material["status"].asString)
        assertEquals("Approved run", material["pickLists"].asJsonArray[0].asJsonObject["name"].asString)
        assertEquals("IN_PROGRESS", JsonParser.parseString(call("GET", "field-requests/$request", null, token)).asJsonObject["status"].asString)
    }

    companion object {
        /** The business's manager (the admin the sign-up makes) and what the business holds. */
        val manager by lazy { SignedIn.signUp() }
        val fixture by lazy { fixture(manager.first, manager.second) }
        /** A technician of the same business (invited by the manager, signed up through the invitation). */
        val tech by lazy {
            val email = "tech-${java.util.UUID.randomUUID().toString().take(8)}@example.com"
            call("POST", "create-account/invited-user?roleName=TECH", """{"email":"$email"}""", fixture["token"])
            call("PUT", "register/invited-user", """{"email":"$email","password":"Tech-pass-1","firstName":"Tia","lastName":"Tech"}""", null)
            email to "Tech-pass-1"
        }
        /**
         * What the business holds before the jobs start, posted to the stand-in as the user signed up
         * there: a warehouse with copper pipes and elbows in stock, and a truck to pick for.
         */
        fun fixture(email: String, password: String): Map<String, String> {
            val token = JsonParser.parseString(call("POST", "login", """{"email":"$email","password":"$password"}""", null))
                .asJsonObject["token"].asString
            val id = { path: String, body: String -> JsonParser.parseString(call("POST", path, body, token)).asJsonObject["id"].asString }
            val warehouse = id("locations", """{"name":"Main warehouse","type":"WAREHOUSE","location":"Main warehouse"}""")
            val truck = id("locations", """{"name":"Truck 7","type":"TRUCK","location":"Truck 7","plateNumber":"T-7"}""")
            val pipe = id("locations/$warehouse/materials", """{"material":{"name":"Copper pipe"},"materialVariation":{"id":"var-pipe","name":"1/2 inch"},"quantity":10,"available":true}""")
            val elbow = id("locations/$warehouse/materials", """{"material":{"name":"Elbow"},"materialVariation":{"id":"var-elbow","name":"90 degree"},"quantity":2,"available":true}""")
            return mapOf("token" to token, "warehouse" to warehouse, "truck" to truck, "pipe" to pipe, "elbow" to elbow)
        }

        fun call(method: String, path: String, body: String?, token: String?): String {
            val request = HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Content-Type", "application/json")
                .apply { if (token != null) header("Authorization", "Bearer $token") }
                .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build()
            val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
            check(response.statusCode() in 200..299) { "$path: ${response.statusCode()} ${response.body()}" }
            return response.body()
        }
    }
}
