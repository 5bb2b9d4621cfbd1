package com.altemex.marble.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import androidx.activity.ComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The jobs (catalogue and materials), each from the app's start: one user signed up at the
 * stand-in for the class, signed in through the sign-in form in each test. The screen is a phone's
 * (411x891 dp) so that the drawer's rows and the pager's pages are on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CatalogueJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Starts the app, signs the class's user in and opens the stock screen's Catalog page. */
    private fun openCatalogue() {
        StartApp.launch()
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Materials") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 1, browse: a material of the business (created at the stand-in, as an earlier session of the
     * app would have) is listed on the catalogue's Materials page, by the app's search of the top
     * folder; a tap leaves the list for that material's details route, whose screen shows the
     * material's name and brand as the app loaded them from the stand-in (the details content is a
     * guess written from its call, app.catalogue.MaterialDetailsContent: name and label/value rows).
     */
    @Test
    fun browseTheCatalogueAndOpenAMaterial() {
        val name = "Copper Pipe ${System.nanoTime() % 100000}"
        api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme"}""")
        openCatalogue()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Materials") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
        // the details screen shows the material the app loaded (GET materials-financings/materials/{id})
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Brand: Acme")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 3, edit a material's price: a material of the business with one variation (made at the
     * stand-in) is opened from the catalogue; its details show the variation's costs, and "Edit price"
     * opens the price editor (edit-material-price-screen), whose fields hold those costs. The cost for
     * client typed there and "Save changes" send the variations (PUT
     * materials-financings/materials/{id}/variations); the app goes back to the details, loaded again,
     * and after leaving to the catalogue and opening the material again the new cost shows.
     */
    @Test
    fun editAMaterialsPrice() {
        val name = "Steel Bolt ${System.nanoTime() % 100000}"
        api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme",""" +
            """"measurementUnit":{"id":"1","name":"Each","abbreviation":"ea"},""" +
            """"materialVariations":[{"name":"Default","costForClient":12.5,"costForBusiness":8.0,"active":true}]}""")
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Default: cost for client 12.5, cost for business 8.0")
        click("Edit price")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Save changes") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("12.5")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("12.5")).performTextReplacement("15")
        compose.waitForIdle()
        click("Save changes")
        // back on the details, loaded again
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save changes")).fetchSemanticsNodes().isEmpty() }
        sees("Default: cost for client 15.0, cost for business 8.0")
        // kept: back to the catalogue, then the material again
        for (i in 0 until 4) {
            if (compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) break
            activity.onBackPressedDispatcher.onBackPressed()
            compose.waitForIdle()
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Default: cost for client 15.0, cost for business 8.0")
    }

    /**
     * Job 3, edit a material's details: from the catalogue, a material's details > "Edit material"
     * opens the edit form (edit-material-screen) with the material's name and brand in its fields;
     * the new name and brand typed there and "Save changes" send the edit (PUT
     * materials-financings/admin/update-material/{id}) with the material's variation kept; the app
     * goes back to the details, which show the new name and brand, and after leaving to the catalogue
     * it is listed under its new name, whose details show them again.
     */
    @Test
    fun editAMaterialsDetails() {
        val tag = System.nanoTime() % 100000
        val name = "Brass Tap $tag"
        val renamed = "Mixer Tap $tag"
        api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme",""" +
            """"measurementUnit":{"id":"1","name":"Each","abbreviation":"ea"},""" +
            """"materialVariations":[{"name":"Default","costForClient":12.5,"costForBusiness":8.0,"active":true}]}""")
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        click("Edit material")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText(name)).performTextReplacement(renamed)
        compose.onNode(hasSetTextAction() and hasText("Acme")).performTextReplacement("Bolt Co")
        compose.waitForIdle()
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Save changes"))
        click("Save changes")
        // back on the details, loaded again: the new name and brand, the variation kept
        sees("Brand: Bolt Co", 30_000)
        sees(renamed)
        sees("Default: cost for client 12.5, cost for business 8.0")
        // kept: back to the catalogue, which lists the new name, then its details again
        for (i in 0 until 4) {
            if (compose.onAllNodes(hasText("Materials") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) break
            activity.onBackPressedDispatcher.onBackPressed()
            compose.waitForIdle()
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(renamed, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(renamed, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Brand: Bolt Co")
    }

    /**
     * Job 2, create a material the quick way: the bottom bar's add sheet > "Create PO"; on the order's
     * materials page a search that finds nothing offers "Create new material", which opens the quick
     * material screen with the search text as the name. Its "Save Material" stays off until a location
     * and a quantity are given (nothing is sent); with the warehouse chosen and 5 typed, the app
     * creates the material and its stock there at the stand-in and goes back to the materials page,
     * whose search now lists it; another "Create new material" there opens the screen with no location
     * chosen (Save stays off with a quantity alone). Back on home the dashboard counts the 5 in, and the catalogue's
     * Materials page lists the new material. The supplier and the warehouse are made at the stand-in
     * (they are not this job's input).
     */
    @Test
    fun createAMaterialTheQuickWay() {
        val tag = System.nanoTime() % 100000
        val name = "Brass Valve $tag"
        api("supplier-contacts", """{"businessName":"Acme Supply $tag","businessEmail":"sales$tag@acme.example","contactName":"Bo Acme"}""")
        api("locations", """{"name":"Main Warehouse $tag","truckStockType":"WAREHOUSE"}""")
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Add") and hasClickAction()).onFirst().performClick()
        click("Create PO")
        sees("Order Details")
        compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
        click("Acme Supply $tag")
        compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
        click("Ada Test")
        compose.onNode(hasText("Due date") and hasSetTextAction()).performTextInput("2027-01-15")
        click("Select location")
        click("Main Warehouse $tag")
        click("Next step")
        sees("Search material")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        click("Create new material")
        sees("Save Material")
        compose.onNode(hasText("Save Material") and hasClickAction()).assertIsNotEnabled()
        click("Main Warehouse $tag")
        compose.onNode(hasText("Save Material") and hasClickAction()).assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("5")
        click("Save Material")
        // back on the order's materials page, whose search finds the new material
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save Material")).fetchSemanticsNodes().isEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // a second quick material starts with no location chosen: with a quantity alone Save stays off
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("Other Valve $tag")
        click("Create new material")
        sees("Save Material")
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("2")
        compose.onNode(hasText("Save Material") and hasClickAction()).assertIsNotEnabled()
        // kept: back to home (the stock came in at the warehouse), then the catalogue lists it
        for (i in 0 until 6) {
            if (compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()) break
            activity.onBackPressedDispatcher.onBackPressed()
            compose.waitForIdle()
        }
        sees("In: 5")
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 3, edit a material's availability per location and variation: a material with one variation
     * held at a warehouse (8 there, made at the stand-in) is opened from the catalogue; its details'
     * "Edit availability" (the material sheet's row, edit-availability-materials-screen) lists the
     * material's variations (the first commit's MaterialVariationDetails: total amount, locations),
     * "Show locations" lists where the variation is stocked (edit-availability-locations-screen), and
     * the warehouse opens the variation's edit at that location
     * (edit-availability-edit-variation-screen, the first commit's TelviLixScreen) with its quantity.
     * Its Save stays off while the min amount is empty (the screen's "Enter min amount"); the new
     * quantity, min and max amounts typed there and "Save changes" send the edit (PUT
     * /locations/materials) and the screen's message shows; after going back, the locations list
     * shows the new quantity and the location's edit shows the new values again.
     */
    @Test
    fun editAMaterialsAvailabilityAtALocation() {
        // its own business: the stock it holds stays out of the class's dashboard counts
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        val name = "Zinc Anchor $tag"
        val depot = "Anchor Depot $tag"
        val location = com.google.gson.JsonParser.parseString(api("locations", """{"name":"$depot","truckStockType":"WAREHOUSE"}""", owner))
            .asJsonObject.get("id").asString
        val made = com.google.gson.JsonParser.parseString(api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme",""" +
            """"measurementUnit":{"id":"1","name":"Each","abbreviation":"ea"},""" +
            """"materialVariations":[{"name":"Default","costForClient":12.5,"costForBusiness":8.0,"active":true}]}""", owner)).asJsonObject
        val material = made.get("id").asString
        val variation = made.getAsJsonArray("materialVariations")[0].asJsonObject.get("id").asString
        api("locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
            """"quantity":8,"materialVariation":{"id":"$variation","name":"Default","active":true},"locationId":"$location"}]}""", owner)
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(owner.first, owner.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        click("Edit availability")
        click("Show locations")
        // the variation's locations: the warehouse with the quantity there
        val row = { quantity: Int -> hasText(depot) and hasText("$name · $quantity") and hasClickAction() }
        compose.waitUntil(20_000) { compose.onAllNodes(row(8)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(row(8)).onFirst().performClick()
        // the variation's edit at the warehouse, loaded: its quantity there; Save is off while the min amount is empty
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Quantity") and hasText("8")).fetchSemanticsNodes().isNotEmpty() }
        sees("Location: $depot")
        sees("Enter min amount")
        compose.onNode(hasText("Save changes") and hasClickAction()).assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Quantity")).performTextReplacement("12")
        compose.onNode(hasSetTextAction() and hasText("Min amount")).performTextReplacement("2")
        compose.onNode(hasSetTextAction() and hasText("Max amount")).performTextReplacement("20")
        compose.waitForIdle()
        click("Save changes")
        sees("Material successfully edited", 30_000)
        // kept: back to the variations, its locations again (loaded anew) show 12, and the edit the new values
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitForIdle()
        activity.onBackPressedDispatcher.onBackPressed()
        click("Show locations")
        compose.waitUntil(30_000) { compose.onAllNodes(row(12)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(row(12)).onFirst().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction() and hasText("Quantity") and hasText("12")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Min amount") and hasText("2")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Max amount") and hasText("20")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 3, edit a material's barcodes at a location: a technician's truck holds a material (8, with
     * barcode ZA-, made at the stand-in; the user is made TECH there). On the truck's Materials page
     * the material is ticked, More opens the technician's actions ("Edit barcode", MaterialActionLambda
     * kind 3), whose edit-barcodes-screen takes a barcode typed and added; "Edit barcodes" checks it
     * for duplicates at the truck and sends the entry's barcodes (PUT
     * materials-financings/materials/barcodes/manual, the list replacing the entry's), shows the
     * screen's message and goes back to the truck. Kept: the material's row > Availability opens its
     * edit at the truck, whose location barcodes, loaded from the stand-in, are the new one only.
     */
    @Test
    fun editAMaterialsBarcodesAtATruck() {
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        val name = "Brass Hinge $tag"
        val me = com.google.gson.JsonParser.parseString(send(owner, "GET", "users")).asJsonArray.map { it.asJsonObject }
            .single { it.get("email").asString == owner.first }.get("id").asString
        send(owner, "PUT", "users/roles/$me?roleName=TECH")
        val truck = com.google.gson.JsonParser.parseString(api("locations", """{"name":"Truck $tag","truckStockType":"TRUCK",""" +
            """"users":[{"id":"$me","locationAccessPermission":"VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"}]}""", owner)).asJsonObject.get("id").asString
        val made = com.google.gson.JsonParser.parseString(api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme",""" +
            """"measurementUnit":{"id":"1","name":"Each","abbreviation":"ea"},""" +
            """"materialVariations":[{"name":"Default","costForClient":12.5,"costForBusiness":8.0,"active":true}]}""", owner)).asJsonObject
        val material = made.get("id").asString
        val variation = made.getAsJsonArray("materialVariations")[0].asJsonObject.get("id").asString
        api("locations/$truck/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material","quantity":8,"barcodes":["ZA-$tag"],""" +
            """"materialVariation":{"id":"$variation","name":"Default","active":true},"locationId":"$truck"}]}""", owner)
        StartApp.launch()
        compose.signIn(owner.first, owner.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Truck $tag") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        click("Truck $tag")
        sees(name)
        compose.onNode(isToggleable() and hasAnyAncestor(hasText(name, substring = true))).performClick()
        sees("1 material(s) selected")
        click("More")
        click("Edit barcode")
        sees("Location Barcodes")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("ZB-$tag")
        compose.waitForIdle()
        click("Add Barcode")
        sees("ZB-$tag")
        click("Edit barcodes")
        sees("Barcodes successfully edited", 30_000)
        // kept: back on the truck, the material's Availability shows the entry's barcodes as stored
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name) and hasClickAction()).onFirst().performClick()
        click("Availability")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Location: Truck $tag")).fetchSemanticsNodes().isNotEmpty() }
        sees("ZB-$tag")
        compose.onAllNodes(hasText("ZA-$tag")).assertCountEquals(0)
    }

    /**
     * Jobs 1 and 5, open a folder: a folder of the catalogue holds one material and another material
     * is in none (made at the stand-in). The catalogue lists the folder above its pages; a tap opens
     * folder-details-screen for it (ScreenActionLambda kind 5: the material filters cleared, then the
     * route), whose title is the folder's name and whose Materials page lists only the material in it
     * (the app's search with the folder's id).
     */
    @Test
    fun openAFolder() {
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        val folder = com.google.gson.JsonParser.parseString(api("materials-financings/catalogs/folders", """{"name":"Fasteners $tag","parentId":null}""", owner))
            .asJsonObject.get("id").asString
        api("materials-financings/create-material-item", """{"name":"Loose Nut $tag","brand":"Acme"}""", owner)
        api("materials-financings/create-material-item", """{"name":"Zinc Anchor $tag","brand":"Acme","folderId":"$folder"}""", owner)
        StartApp.launch()
        compose.signIn(owner.first, owner.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        sees("Loose Nut $tag")
        click("Fasteners $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Zinc Anchor $tag", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Loose Nut $tag", substring = true)).fetchSemanticsNodes().isEmpty() }
        sees("Fasteners $tag")
    }

    /**
     * Job 1, search: two materials of the business (made at the stand-in). The catalogue's Materials
     * page lists both; the text typed into its search field ("Search materials") becomes the view
     * model's query, which its search sends as textToSearch (GET materials-financings/materials), and
     * the list narrows to the material whose name matches; cleared, the field lists both again.
     */
    @Test
    fun searchTheCatalogue() {
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        api("materials-financings/create-material-item", """{"name":"Copper Elbow $tag","brand":"Acme"}""", owner)
        api("materials-financings/create-material-item", """{"name":"Nylon Washer $tag","brand":"Acme"}""", owner)
        StartApp.launch()
        compose.signIn(owner.first, owner.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Catalog") and hasClickAction()).onFirst().performClick()
        sees("Copper Elbow $tag", 30_000)
        sees("Nylon Washer $tag")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Washer $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Elbow $tag", substring = true)).fetchSemanticsNodes().isEmpty() }
        sees("Nylon Washer $tag")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("")
        sees("Copper Elbow $tag", 30_000)
        sees("Nylon Washer $tag")
    }

    /**
     * Job 1, filter: the material filter ("material-filter-screen/{isStockFilter}") opens from the
     * catalogue's material search of a field request (the only first-commit filter button a user
     * reaches: the add-materials step's, TelviLixNavigator kind 22; the catalogue's own pages hold
     * none). A technician of a new business ticks his truck's material, More > "Create field request",
     * "Add Materials": both materials of the business are listed. The Filters button opens the filter;
     * the brand typed in its brand field ("Enter brand") counts as one filter, Apply goes back, and
     * the search sent again with the brand (GET /v2/materials/search?brand=) lists only that brand's
     * material; the filter button shows the count.
     */
    @Test
    fun filterTheCataloguesMaterialsByBrand() {
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        val tech = "tech-$tag-${java.util.UUID.randomUUID().toString().take(6)}@example.com"
        send(owner, "POST", "create-account/invited-user?roleName=TECH", """{"email":"$tech"}""")
        val http = HttpClient.newHttpClient()
        http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + "register/invited-user")).header("Content-Type", "application/json")
            .PUT(HttpRequest.BodyPublishers.ofString("""{"email":"$tech","password":"Tech-pass-1","firstName":"Tia","lastName":"Tech"}""")).build(),
            HttpResponse.BodyHandlers.ofString()).also { check(it.statusCode() in 200..299) { it.body() } }
        val id = { body: String -> com.google.gson.JsonParser.parseString(body).asJsonObject["id"].asString }
        val valve = id(api("materials-financings/create-material-item", """{"name":"Brass Valve $tag","brand":"Valvex","active":true,"variations":[{"id":"var-valve-$tag","name":"3/4 inch","active":true}]}""", owner))
        api("materials-financings/create-material-item", """{"name":"Steel Nail $tag","brand":"Nailco","active":true,"variations":[{"id":"var-nail-$tag","name":"2 inch","active":true}]}""", owner)
        val van = id(api("locations", """{"name":"Van $tag","truckStockType":"TRUCK","model":"Transit","plateNumber":"V$tag"}""", owner))
        api("locations/$van/materials", """{"materialLocationRequestDtoList":[{"materialId":"$valve","quantity":1,"maximumAmount":5,"materialVariation":{"id":"var-valve-$tag","name":"3/4 inch","active":true},"locationId":"$van"}]}""", owner)
        StartApp.launch()
        compose.signIn(tech, "Tech-pass-1")
        click("Van $tag")
        sees("Brass Valve $tag", 30_000)
        compose.onAllNodes(isToggleable()).onFirst().performClick() // the material's check box
        click("More")
        click("Create field request")
        sees("1 material(s) selected")
        click("Add Materials")
        sees("Continue")
        sees("Steel Nail $tag", 30_000)
        sees("Brass Valve $tag")
        compose.onAllNodes(hasContentDescription("Filters") and hasClickAction()).onFirst().performClick()
        sees("Apply")
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Enter brand") and hasSetTextAction())
        compose.onAllNodes(hasText("Enter brand") and hasSetTextAction()).onFirst().performTextInput("Valvex")
        sees("1 filters selected")
        click("Apply")
        sees("Continue")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Steel Nail $tag", substring = true)).fetchSemanticsNodes().isEmpty() }
        sees("Brass Valve $tag")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("1")).fetchSemanticsNodes().isNotEmpty() } // the filter button's count
    }

    /**
     * Job 1, the stock filter ("material-filter-screen/{isStockFilter}" with true): a warehouse's
     * Materials tab draws the first commit's search row (WarehouseMaterialsSearchItem), whose filters'
     * button (app.screens.NavigationAction kind 0) opens the material filter for the stock. A warehouse
     * holds a valve of one brand and a nail of another (seeded at the stand-in); the brand typed in the
     * filter's brand field counts as one filter, Apply goes back, and the warehouse's stock searched again
     * with the brand (GET /v2/locations/{id}/materials/search?brand=) lists the valve alone.
     */
    @Test
    fun filterAWarehousesStockByBrand() {
        val owner = SignedIn.signUp()
        val tag = System.nanoTime() % 100000
        val id = { body: String -> com.google.gson.JsonParser.parseString(body).asJsonObject["id"].asString }
        val depot = id(send(owner, "POST", "locations", """{"name":"Filter Depot $tag","truckStockType":"WAREHOUSE"}"""))
        for ((name, brand) in listOf("Brass Valve $tag" to "Valvex", "Steel Nail $tag" to "Nailco")) {
            val material = id(send(owner, "POST", "materials-financings/create-material-item", """{"name":"$name","brand":"$brand","active":true}"""))
            send(owner, "POST", "locations/$depot/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material",""" +
                """"quantity":5,"materialVariation":{"id":"var-$material","active":true},"locationId":"$depot"}]}""")
        }
        StartApp.launch()
        compose.signIn(owner.first, owner.second)
        sees("Warehouses", 30_000)
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        click("Filter Depot $tag")
        click("Open")
        sees("Brass Valve $tag", 30_000)
        sees("Steel Nail $tag")
        compose.onAllNodes(hasContentDescription("Filters") and hasClickAction()).onFirst().performClick()
        sees("Apply")
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Enter brand") and hasSetTextAction())
        compose.onAllNodes(hasText("Enter brand") and hasSetTextAction()).onFirst().performTextInput("Valvex")
        sees("1 filters selected")
        click("Apply")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Steel Nail $tag", substring = true)).fetchSemanticsNodes().isEmpty() }
        sees("Brass Valve $tag", 30_000)
    }

    /**
     * Job 2, a material created step by step: the bottom bar's add button (its middle item) opens the
     * add sheet, whose "Add material" opens the create-new-material screen; the material's name and
     * brand typed there, "Next" goes on to the stock step (create-new-material-stock-screen), whose
     * "Save Material" sends the material (POST materials-financings/create-material-item) and then
     * its locations; the app goes on to the catalogue, which lists the new material, whose details
     * show its brand.
     */
    @Test
    fun createAMaterialStepByStep() {
        val name = "Oak Board ${System.nanoTime() % 100000}"
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        addButton(activity).performClick()
        click("Add material")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("Material name")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("Material name")).performTextInput(name)
        compose.onNode(hasSetTextAction() and hasText("Brand")).performTextInput("Timber Co")
        compose.waitForIdle()
        click("Next")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Save Material") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        click("Save Material")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save Material")).fetchSemanticsNodes().isEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Brand: Timber Co")
    }

    /** The bottom bar's middle item (an icon, no text): the clickable lowest on screen nearest the middle. */
    private fun addButton(activity: ComponentActivity): androidx.compose.ui.test.SemanticsNodeInteraction {
        compose.waitForIdle()
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val width = activity.window.decorView.width
        val i = nodes.indices.filter { nodes[it].boundsInRoot.width > 0f }
            .maxBy { nodes[it].boundsInRoot.bottom * 4 - kotlin.math.abs(nodes[it].boundsInRoot.center.x - width / 2f) }
        return compose.onAllNodes(hasClickAction())[i]
    }

    private fun sees(text: String, timeout: Long = 20_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /** Opens the drawer by the top bar's menu button (the home screen's first button; it has no text) and picks [row]. */
    private fun openFromDrawer(row: String) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(row) and hasClickAction()).onFirst().performClick()
    }

    /**
     * Job 4, categories: the drawer's Categories screen; "Add category" opens the name dialog, the
     * name typed and OK create it at the stand-in (POST /material/categories) and the list, read again,
     * shows it; after going back and opening Categories again it is still listed. The dialog's text
     * field keeps a frame pending while it shows (its cursor), so the clock is stepped by hand until
     * the dialog is closed.
     */
    @Test
    fun addACategory() {
        val name = "Pipes ${System.nanoTime() % 100000}"
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        openFromDrawer("Categories")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Add category") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        compose.onAllNodes(hasText("Add category") and hasClickAction()).onFirst().performClick()
        step()
        compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size.let { fields ->
            compose.onAllNodes(hasSetTextAction())[fields - 1].performTextInput(name)
        }
        compose.onAllNodes(hasText("OK") and hasClickAction()).onFirst().performClick()
        step()
        compose.mainClock.autoAdvance = true
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        // kept: back to home, then Categories again from the drawer
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        openFromDrawer("Categories")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 4, categories: the categories screen offers no rename (the service has only create, with a
     * parent id, and delete); a row's first action opens the same name dialog with that row's id as
     * the parent (NewCategoryHandler), so a subcategory is made under it (POST /material/categories
     * with parentId) and the list, read again, shows it; after going back and opening Categories again
     * it is still listed. The row's Delete and Confirm delete the category (DELETE
     * /material/categories/{id}) and the list no longer shows it.
     */
    @Test
    fun addASubcategoryAndDeleteACategory() {
        val tag = System.nanoTime() % 100000
        val parent = "Fittings $tag"
        val child = "Elbows $tag"
        api("material/categories", """{"name":"$parent","parentId":null,"type":"MATERIALS"}""")
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        openFromDrawer("Categories")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(parent)).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        compose.onAllNodes(hasContentDescription("Add subcategory") and hasParent(hasText(parent))).onFirst().performClick()
        step()
        compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size.let { fields ->
            compose.onAllNodes(hasSetTextAction())[fields - 1].performTextInput(child)
        }
        compose.onAllNodes(hasText("OK") and hasClickAction()).onFirst().performClick()
        step()
        compose.mainClock.autoAdvance = true
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(child)).fetchSemanticsNodes().isNotEmpty() }
        // kept: back to home, then Categories again from the drawer
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        openFromDrawer("Categories")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(child)).fetchSemanticsNodes().isNotEmpty() }
        // delete the subcategory
        compose.onAllNodes(hasContentDescription("Delete") and hasParent(hasText(child))).onFirst().performClick()
        click("Confirm")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(child)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Job 4, material fields: the drawer's Material Fields screen; "Add custom field", a name and OK
     * create the field at the stand-in (POST /businesses/custom-fields) and the list, read again, shows
     * it. The row's Edit opens the edit dialog; the new name and OK change the row, "Save changes"
     * sends the edit (PUT /businesses/custom-fields, old and new name) and the screen's message shows;
     * after going back and opening Material Fields again the field has its new name. The screen keeps
     * frames pending (it never idles), so the clock is stepped by hand there.
     */
    @Test
    fun addAndEditAMaterialField() {
        val name = "Color ${System.nanoTime() % 100000}"
        val renamed = "Shade ${System.nanoTime() % 100000}"
        val activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false
        openFromDrawerStepped("Material Fields")
        stepUntil { compose.onAllNodes(hasText("Add custom field") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Add custom field") and hasClickAction()).onFirst().performClick()
        stepUntil { compose.onAllNodes(hasText("OK") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        compose.onAllNodes(hasText("OK") and hasClickAction()).onFirst().performClick()
        stepUntil { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isNotEmpty() }
        // edit: the row's Edit, the new name, OK, then Save changes
        compose.onAllNodes(hasContentDescription("Edit") and hasClickAction()).onFirst().performClick()
        stepUntil { compose.onAllNodes(hasText("OK") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(renamed)
        compose.onAllNodes(hasText("OK") and hasClickAction()).onFirst().performClick()
        stepUntil { compose.onAllNodes(hasText(renamed)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Save changes") and hasClickAction()).onFirst().performClick()
        stepUntil { compose.onAllNodes(hasText("successfully updated", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // kept: back to home, then Material Fields again from the drawer
        activity.onBackPressedDispatcher.onBackPressed()
        stepUntil { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        openFromDrawerStepped("Material Fields")
        stepUntil { compose.onAllNodes(hasText(renamed)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name)).assertCountEquals(0)
        activity.onBackPressedDispatcher.onBackPressed()
        stepUntil { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** [openFromDrawer] with the clock paused: the drawer's opening is stepped by hand. */
    private fun openFromDrawerStepped(row: String) {
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
        repeat(4) { step() }
        stepUntil { compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(row) and hasClickAction()).onFirst().performClick()
    }

    /** Steps the paused clock and the looper until [condition] holds (30 s of wall time at most). */
    private fun stepUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            check(System.currentTimeMillis() < end) { "condition not met in 30 s" }
            step()
            Thread.sleep(20)
        } while (!condition())
    }

    /** Steps the paused clock and the main looper by a few frames (the dialog's window attaches on the looper). */
    private fun step() = repeat(10) {
        ShadowLooper.idleMainLooper()
        compose.mainClock.advanceTimeBy(50)
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A request of any method to the stand-in as [who] (its own sign-in); answers the body. */
        fun send(who: Pair<String, String>, method: String, path: String, body: String? = null): String {
            val http = HttpClient.newHttpClient()
            val login = http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + "login")).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${who.first}","password":"${who.second}"}""")).build(),
                HttpResponse.BodyHandlers.ofString()).body()
            val token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            return http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Authorization", "Bearer $token")
                .header("Content-Type", "application/json")
                .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()).also { check(it.statusCode() in 200..299) { "$path: ${it.statusCode()} ${it.body()}" } }.body()
        }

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
    }
}
