package com.altemex.marble.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.altemex.marble.jobs.DashboardJobsTest.Companion.openDrawerItem
import com.altemex.marble.jobs.DashboardJobsTest.Companion.scrollToLocation
import java.io.File
import kotlin.math.abs
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (purchasing), each from the app's start: one user signed up at the stand-in for
 * the class, signed in through the sign-in form in each test.
 */
@RunWith(AppTestRunner::class) // the Settings screen (sign-out) reaches the app's kotlin.jvm.internal classes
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

    /**
     * Job 1: the bottom bar's add sheet > "Create PO"; step 1 the supplier, contact, due date and
     * ship-to location (its "Next step" stays off until they are chosen), step 2 a material and its
     * variation, step 3 the quantity and price, step 4 the computed total and "Create Purchase
     * Order"; the app is back on "Purchase orders", where the order is listed under Draft with its
     * status (stored with its items' subtotal as its totalCost), and it is listed again when the
     * screen is reopened. The supplier and the material
     * are created at the stand-in (they are not this job's input).
     */
    @Test
    fun createAPurchaseOrderInFourSteps() {
        val tag = System.nanoTime() % 100000
        api("supplier-contacts", """{"businessName":"Acme Supply $tag","businessEmail":"sales$tag@acme.example","contactName":"Bo Acme"}""")
        api("locations", """{"name":"Main Warehouse $tag","truckStockType":"WAREHOUSE"}""")
        api("materials-financings/create-material-item", """{"name":"Copper Pipe $tag","brand":"Acme","variations":[{"id":"${java.util.UUID.randomUUID()}","name":"Half inch","price":3.5}]}""")
        openPurchase()
        addButton().performClick()
        click("Create PO")
        sees("Order Details")

        // Step 1: supplier, contact, due date, ship-to location.
        compose.onNode(hasText("Next step") and hasClickAction()).assertIsNotEnabled()
        compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
        click("Acme Supply $tag")
        compose.onAllNodes(hasText("-") and hasClickAction()).onFirst().performClick()
        click("Ada Test")
        compose.onNode(hasText("Due date") and hasSetTextAction()).performTextInput("2027-01-15")
        click("Select location")
        click("Main Warehouse $tag")
        click("Next step")

        // Step 2: the material, then its variation in the sheet (other tests' materials may push it below the fold).
        compose.waitUntil(30_000) {
            val lists = compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().size
            (0 until lists).any { i ->
                runCatching { compose.onAllNodes(hasScrollAction())[i].performScrollToNode(hasText("Copper Pipe $tag")) }.isSuccess
            }
        }
        click("Copper Pipe $tag")
        click("Half inch")
        click("Next step")

        // Step 3: the item's price and quantity.
        sees("Quantity")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("4.5")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("4")
        click("Next step")

        // Step 4: the total (4 x 4.50) and the order created.
        sees("$ 18.00")
        click("Create Purchase Order")
        sees("Purchase orders")
        // The order the stand-in numbered for this supplier (other tests of the class add drafts too).
        var number = ""
        compose.waitUntil(20_000) {
            val page = get("purchase-orders/search?page=0&size=100&textToSearch=&searchIncludingItems=false&statuses=DRAFT")
            number = Regex("\"orderNumber\":\"(\\d+)\"[^{}]*\"supplierContact\":\\{[^}]*Acme Supply $tag").find(page)?.groupValues?.get(1) ?: ""
            number.isNotEmpty()
        }
        sees(number)
        sees("DRAFT")
        // Stored with its items' subtotal (4 x 4.50) as its totalCost.
        val stored = JsonParser.parseString(get("purchase-orders/search?page=0&size=100&textToSearch=&searchIncludingItems=false&statuses=DRAFT"))
            .asJsonObject.getAsJsonArray("content").map { it.asJsonObject }.single { it.get("orderNumber").asString == number }
        assertEquals(18.0, stored.get("totalCost").asDouble, 0.001)

        // Kept: listed again when the screen is opened anew (the bottom bar's Stock, then Purchase).
        click("Stock")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("DRAFT")).fetchSemanticsNodes().isEmpty() }
        click("Purchase")
        sees(number)
    }

    /** Stand-in seeding for jobs 2-3: a supplier, a warehouse, a material with a variation, and an order of 4 of it at 3.50 (their ids). */
    private fun seedOrder(tag: Long): Map<String, String> {
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val supplier = id(api("supplier-contacts", """{"businessName":"Acme Supply $tag","businessEmail":"sales$tag@acme.example","contactName":"Bo Acme"}"""))
        val location = id(api("locations", """{"name":"Main Warehouse $tag","truckStockType":"WAREHOUSE"}"""))
        val variation = java.util.UUID.randomUUID().toString()
        val material = api("materials-financings/create-material-item", """{"name":"Copper Pipe $tag","brand":"Acme","variations":[{"id":"$variation","name":"Half inch","price":3.5}]}""")
        val materialId = Regex("\"id\":\"([^\"]+)\"").findAll(material).last().groupValues[1]
        val order = api("purchase-orders", """{"supplierContactId":"$supplier","contactUserId":"${user.first}","assignedUsersIds":["${user.first}"],"locationId":"$location","dueDate":"01/15/2027","status":"DRAFT","note":"","totalCost":14.0}""")
        val orderId = id(order)
        api("purchase-orders/$orderId/items", """{"items":[{"materialId":"$materialId","materialVariationId":"$variation","note":"","price":3.5,"quantity":4}]}""")
        val number = Regex("\"orderNumber\":\"([^\"]+)\"").find(order)!!.groupValues[1]
        return mapOf("order" to orderId, "number" to number, "location" to location, "material" to materialId, "variation" to variation)
    }

    /**
     * Job 2, the status change: an order paid at the stand-in (the payment is the test's own call,
     * as the payment service's would be) is listed under Paid; its more button's sheet offers
     * "Change status", whose dialog sets it to Received; the stand-in keeps the new status and the
     * order is listed under Received when the screen is opened anew. (The dialog's save waits on the
     * view model's by-id result, which the status change does not post, so the dialog stays until
     * cancelled: as the code does.)
     */
    @Test
    fun changeAPaidOrdersStatus() {
        val order = seedOrder(System.nanoTime() % 100000)
        api("purchase-orders/${order["order"]}/status?status=PAID", "", "PATCH")
        openPurchase()
        click("Paid")
        sees("${order["number"]}")
        moreOf(order["number"]!!).performClick()
        click("Change status")
        sees("Change status of PO #${order["number"]}")
        compose.onAllNodes(hasText("Received") and hasClickAction()).onLast().performClick()
        click("Save changes")
        compose.waitUntil(20_000) { get("purchase-orders/${order["order"]}").contains("\"status\":\"RECEIVED\"") }
        click("Cancel")
        click("Stock")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Purchase orders")).fetchSemanticsNodes().isEmpty() }
        click("Purchase")
        // The status chips scroll sideways: Received is off screen until scrolled to.
        sees("Received")
        compose.onAllNodes(hasText("Received") and hasClickAction()).onFirst().performScrollTo().performClick()
        sees("${order["number"]}")
        // Other tests of the class receive orders too: this order's row shows RECEIVED.
        compose.onAllNodes(hasText("${order["number"]}") and hasText("RECEIVED")).assertCountEquals(1)
    }

    /**
     * Job 3: reconcile an order into stock. A paid order of 4 of a material (seeded at the stand-in);
     * its more button's sheet > Reconcile; the item's Location toggle, Select Location, the warehouse,
     * Confirm (POST /purchase-orders/{id}/items/reconcile). The stand-in's warehouse then holds the 4
     * and the order is RECEIVED; the warehouse's details in the app (Stock > Warehouses > Open) list
     * the material, and a technician's Activity list shows the receipt (an ADD to the warehouse) newest.
     */
    @Test
    fun reconcileAnOrderIntoStock() {
        val tag = System.nanoTime() % 100000
        val order = seedOrder(tag)
        api("purchase-orders/${order["order"]}/status?status=PAID", "", "PATCH")
        openPurchase()
        click("Paid")
        sees("${order["number"]}")
        moreOf(order["number"]!!).performClick()
        click("Reconcile")
        // The reconcile list is lazy: its location selector is composed once scrolled to.
        compose.waitUntil(30_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Select Location")) }.isSuccess
        }
        // The list's head: the order's number and supplier, not the order's object text.
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("PO #${order["number"]}"))
        sees("Acme Supply $tag")
        assertTrue(compose.onAllNodes(hasText("PurchaseOrdersItem(", substring = true)).fetchSemanticsNodes().isEmpty())
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Select Location"))
        click("Select Location")
        // The dropdown's rows sit in a popup (clicked through their OnClick action); a row shows the location's name.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Main Warehouse $tag") and hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Main Warehouse $tag") and hasClickAction() and hasAnyAncestor(isPopup())).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // Confirm ends the lazy list: composed once scrolled to (the order's card above it is of varying height).
        compose.waitUntil(30_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Confirm")) }.isSuccess
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Confirm") and hasClickAction()).performScrollTo().performClick()
        // Kept at the stand-in: the warehouse holds the 4, the order is RECEIVED.
        compose.waitUntil(20_000) { compose.waitForIdle(); get("purchase-orders/${order["order"]}").contains("\"status\":\"RECEIVED\"") }
        val stock = get("locations/${order["location"]}/materials")
        assertTrue(stock, stock.contains("\"materialId\":\"${order["material"]}\"") && stock.contains("\"quantity\":4"))
        // Shown in the app: the top bar's back arrow, the bottom bar's Stock, Warehouses, the warehouse's Open.
        compose.waitForIdle()
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        compose.onAllNodes(hasClickAction())[nodes.indexOfFirst { it.boundsInRoot.width > 0f && it.boundsInRoot.bottom <= 56f && it.boundsInRoot.left < 56f }].performClick()
        openWarehouse("Main Warehouse $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe $tag") and hasText("4")).fetchSemanticsNodes().isNotEmpty() }
        // A technician of the business (invited; signed in after the drawer's Settings > Log out) sees the receipt newest in his Activity list.
        val tech = "tech-$tag@example.com"
        api("create-account/invited-user?roleName=TECH", """{"email":"$tech"}""")
        api("register/invited-user", """{"email":"$tech","password":"Tech-pass-1","firstName":"Tia","lastName":"Tech"}""", "PUT")
        // Home first: back from the details, the bottom bar's Stock and Purchase (each opened over the last).
        repeat(3) { compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() } }
        compose.openDrawerItem("Settings")
        click("Log out")
        compose.signIn(tech, "Tech-pass-1")
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Activity") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Activity") and hasClickAction()).onLast().performClick()
        val row = "ADD · Ada Test · Main Warehouse $tag · 1 materials"
        sees(row)
        val tops = compose.onAllNodes(hasText(" materials", substring = true)).fetchSemanticsNodes().map { it.boundsInRoot.top }
        assertEquals(tops.min(), compose.onAllNodes(hasText(row)).fetchSemanticsNodes().single().boundsInRoot.top)
    }

    /**
     * Job 2, the details: a paid order of 4 of a material (seeded at the stand-in) is listed under
     * Paid; tapping its row opens "purchase-orders-details-screen/{id}", which loads the order
     * (GET /purchase-orders/{id}) and pages its items (GET /purchase-orders/{id}/items): the page
     * shows the order's number, status and supplier and the item's material and variation.
     */
    @Test
    fun openAnOrdersDetails() {
        val tag = System.nanoTime() % 100000
        val order = seedOrder(tag)
        api("purchase-orders/${order["order"]}/status?status=PAID", "", "PATCH")
        openPurchase()
        click("Paid")
        sees("${order["number"]}")
        compose.onAllNodes(hasText(order["number"]!!, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Copper Pipe $tag", 30_000)
        sees("Half inch")
        sees("Acme Supply $tag")
        sees("PAID")
    }

    /**
     * Job 5, orders and purchase activity: a buy request with a supplier's offer (seeded at the
     * stand-in, as the suppliers' side posts it), accepted (the test's own PUT .../accept, as the
     * request's offer screen would); the Purchase screen's Orders tab lists it (GET
     * material-buy-requests/accepted) with its amount, the Activity tab (GET .../purchase-activity)
     * with its request number and status, and tapping it opens the purchase's details, which show
     * the offer's price.
     */
    @Test
    fun seeAnAcceptedOfferInOrdersAndActivity() {
        val tag = System.nanoTime() % 100000
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val request = id(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"Roof job $tag","materialsBuyRequestNumber":$tag,"materialsBuyRequestType":"RFQ","rfqStatus":"COMPLETED","materials":[{"name":"Shingles"}]}"""))
        val offer = id(api("materials-financings/materials-offers", """{"materialsBuyRequestId":"$request","offerPrice":240.0,"commission":10.0,"status":"PENDING","financingType":"PAY_DIRECTLY"}"""))
        api("materials-financings/materials-offers/accept/$offer", "", "PUT")
        openPurchase()
        click("Orders")
        sees("Roof job $tag", 30_000)
        sees("$250.0")
        click("Activity")
        sees("#$tag", 30_000)
        sees("ACCEPTED")
        click("Roof job $tag")
        sees("Offer price", 30_000)
        sees("$240.0")
    }

    /**
     * Job 5 with a slash in the request's name ("Pipes 1/2 in ..."): an accepted offer's purchase is
     * listed on the Activity tab, and tapping it opens the purchase's details (the name goes into
     * the route "purchase-activity-details-screen/{id}/{isMixedBid}/{requestName}/{requestNumber}"
     * as one segment), which show the offer's price. The request and its offer are seeded as in
     * seeAnAcceptedOfferInOrdersAndActivity.
     */
    @Test
    fun openAnActivityPurchaseWhoseNameHasASlash() {
        val tag = System.nanoTime() % 100000
        val name = "Pipes 1/2 in $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val request = id(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$name","materialsBuyRequestNumber":$tag,"materialsBuyRequestType":"RFQ","rfqStatus":"COMPLETED","materials":[{"name":"Copper pipe"}]}"""))
        val offer = id(api("materials-financings/materials-offers", """{"materialsBuyRequestId":"$request","offerPrice":120.0,"commission":5.0,"status":"PENDING","financingType":"PAY_DIRECTLY"}"""))
        api("materials-financings/materials-offers/accept/$offer", "", "PUT")
        openPurchase()
        click("Activity")
        sees("#$tag", 30_000)
        click(name)
        sees("Offer price", 30_000)
        sees("$120.0")
    }

    /**
     * Job 2, the edit: a draft order (seeded) > its more sheet > "Edit Purchase Order"; step 1 (the
     * loaded order) takes a new due date, "Next step" to step 2 (the list of items), "Next step" to
     * step 3 (the items' details); there the item's Edit opens its dialog, which takes a new quantity
     * and price; Confirm saves the item (PUT /purchase-orders/items), the list shows its new values,
     * the total follows (4 x 3.50 became 6 x 2.75) and a snackbar says the item was updated;
     * "Update Purchase Order" (PUT /purchase-orders/{id}, then its items and additional
     * information): the stand-in keeps the new due date, and the app is back on the purchase
     * screen, the order listed; its details, opened from its row, show the item's new quantity and
     * price.
     */
    @Test
    fun editAnOrdersDueDateInThreeSteps() {
        val tag = System.nanoTime() % 100000
        val order = seedOrder(tag)
        openPurchase()
        sees("${order["number"]}")
        moreOf(order["number"]!!).performClick()
        click("Edit Purchase Order")
        sees("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Acme Supply $tag", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Required By") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Required By") and hasSetTextAction()).performTextInput("2027-02-20")
        click("Next step")
        // Step 2 (its page draws only its step number and "Next step"): step 1's form has left.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("General Information")).fetchSemanticsNodes().isEmpty() }
        click("Next step")
        sees("Update Purchase Order", 30_000)
        sees("Copper Pipe $tag")
        // The item's Edit: its dialog takes a new quantity and price; Confirm saves the item.
        compose.onAllNodes(hasContentDescription("Edit") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Quantity") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Quantity") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Quantity") and hasSetTextAction()).performTextInput("6")
        compose.onNode(hasText("Price") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Price") and hasSetTextAction()).performTextInput("2.75")
        click("Confirm")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("purchase-orders/${order["order"]}/items?page=0&size=10").let { it.contains("\"quantity\":6") && it.contains("\"price\":2.75") } }
        // The list is loaded again with the item's new values, and the total follows.
        sees("Qty: 6   Price: $2.75", 30_000)
        sees("$16.5")
        sees("has been updated")
        // The snackbar lies over the bottom button until it goes.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("has been updated", substring = true)).fetchSemanticsNodes().isEmpty() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Update Purchase Order") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Update Purchase Order") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); get("purchase-orders/${order["order"]}").contains("\"dueDate\":\"02/20/2027\"") }
        // The last save's result (the tax and shipping records) closes the steps: back on the purchase screen.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Update Purchase Order")).fetchSemanticsNodes().isEmpty() }
        sees("Purchase orders", 30_000)
        sees("${order["number"]}")
        // Kept: the order's details, opened anew from its row, show the item's new quantity and price.
        compose.onAllNodes(hasText(order["number"]!!, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Copper Pipe $tag", 30_000)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("6")).fetchSemanticsNodes().isNotEmpty() }
        sees("$2.75")
    }

    /**
     * Job 2, the edit's item delete: a draft order of one item (seeded) > Edit Purchase Order >
     * "Next step" twice to step 3; the item's Delete asks "Are you sure?", Confirm deletes it
     * (DELETE /purchase-orders/items {ids}): the stand-in's order has no items left, the list is
     * loaded again without it, the total drops to $0.0 and a snackbar says it was deleted.
     */
    @Test
    fun deleteAnOrdersItemInTheEdit() {
        val tag = System.nanoTime() % 100000
        val order = seedOrder(tag)
        openPurchase()
        sees("${order["number"]}")
        moreOf(order["number"]!!).performClick()
        click("Edit Purchase Order")
        sees("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Acme Supply $tag", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("General Information")).fetchSemanticsNodes().isEmpty() }
        click("Next step")
        sees("Update Purchase Order", 30_000)
        sees("Copper Pipe $tag")
        compose.onAllNodes(hasContentDescription("Delete") and hasClickAction()).onFirst().performClick()
        sees("Are you sure?")
        click("Confirm")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("purchase-orders/${order["order"]}/items?page=0&size=10").contains("\"totalElements\":0") }
        sees("Item Copper Pipe $tag has been deleted", 30_000)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe $tag")).fetchSemanticsNodes().isEmpty() }
        sees("$0.0")
    }

    /**
     * Job 6, receipts: a warehouse's receipt waiting for review (posted at the stand-in as the
     * bill-reading service would store it: its OCR, POST /bem/transformations/create-from-bill, is
     * left out) is listed on the warehouse's Receipts page (Stock > Warehouses > the warehouse >
     * Open > Receipts; GET /bem/all by status) with its location and status; its tap opens its
     * preview, whose Reject has the stand-in keep it REJECTED (PATCH /bem/request-status/{ref});
     * the app is back on the Receipts page with its snackbar, the pending list is empty, and the
     * third tab (the rejected receipts, loaded anew) lists it.
     */
    @Test
    fun rejectAWarehousesReceipt() {
        val tag = System.nanoTime() % 100000
        val location = Regex("\"id\":\"([^\"]+)\"").find(api("locations", """{"name":"Main Warehouse $tag","truckStockType":"WAREHOUSE"}"""))!!.groupValues[1]
        api("bem", """{"referenceId":"ref-$tag","fileName":"bill-$tag.pdf","location":{"id":"$location","name":"Main Warehouse $tag"},"requestStatus":"PENDING","editedBillMaterials":[]}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 30_000)
        openWarehouse("Main Warehouse $tag")
        // The warehouse's pages scroll sideways: Receipts is off screen until scrolled to.
        compose.waitUntil(30_000) { runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Receipts")) }.isSuccess }
        click("Receipts")
        sees("bill-$tag.pdf", 30_000)
        sees("Main Warehouse $tag · PENDING")
        click("bill-$tag.pdf")
        // The preview shows the receipt's fields, not its object text.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Reject") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Dto", substring = true)).fetchSemanticsNodes().isEmpty())
        click("Reject")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("bem/ref-$tag").contains("\"requestStatus\":\"REJECTED\"") }
        sees("The receipt has been rejected.")
        sees("Looks like you don't have receipts with such status")
        click("THIRD")
        sees("Main Warehouse $tag · REJECTED", 30_000)
    }

    /** The more button of the listed order numbered [number]: the clickable on its row's right. */
    /** The bottom bar's Stock, Warehouses, the warehouse (scrolled to: other tests add warehouses) and its Open. */
    private fun openWarehouse(name: String) {
        click("Stock")
        sees("Warehouses")
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        compose.scrollToLocation(name)
        click(name)
        click("Open")
    }

    private fun moreOf(number: String): SemanticsNodeInteraction {
        compose.waitForIdle()
        val row = compose.onAllNodes(hasText(number, substring = true) and hasClickAction()).fetchSemanticsNodes().first().boundsInRoot
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val i = nodes.indices.first { nodes[it].boundsInRoot.width > 0f && nodes[it].boundsInRoot.center.y in row.top..row.bottom && nodes[it].boundsInRoot.left > row.center.x }
        return compose.onAllNodes(hasClickAction())[i]
    }

    /**
     * Seeds at the stand-in a warehouse ("North Depot <tag>"), a project ("Lakeside Villa <tag>") with its
     * delivered request ("Villa Tiles <tag>") and the won offer of 6 of a material ("Slate Tile <tag>");
     * then signs in and opens the request's "Reconcile materials" (Purchase > Requests tab search > the
     * project > the pager's Delivered page). Answers the warehouse's, the request's and the material's ids.
     */
    private fun openDeliveredRequestsReconcile(tag: Long): Triple<String, String, String> {
        val project = "Lakeside Villa $tag"
        val request = "Villa Tiles $tag"
        fun ids(json: String) = Regex("\"id\":\"([^\"]+)\"").findAll(json).map { it.groupValues[1] }.toList()
        val location = ids(api("locations", """{"name":"North Depot $tag","truckStockType":"WAREHOUSE"}""")).last()
        val pid = ids(api("materials-financings/project-details", """{"projectName":"$project"}""")).last()
        val rid = ids(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$request","materialsBuyRequestType":"RFQ","projectDetailsId":"$pid","projectName":"$project","materialsBuyRequestRfqStatus":"DELIVERED"}""")).last()
        val vid = java.util.UUID.randomUUID().toString()
        val material = ids(api("materials-financings/create-material-item", """{"name":"Slate Tile $tag","brand":"Acme","materialVariations":[{"id":"$vid","name":"Grey","price":2.5}]}""")).first { it != vid }
        val variation = """{"id":"$vid","name":"Grey"}"""
        api("materials-financings/materials-offers", """{"materialsBuyRequestId":"$rid","offerPrice":15.0,"commission":1.0,"status":"WON","financingType":"PAY_DIRECTLY","materialsDetails":[{"id":"${java.util.UUID.randomUUID()}","material":{"id":"$material","name":"Slate Tile $tag","materialVariations":[$variation]},"materialVariation":$variation,"quantity":6,"cost":2.5}]}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(project)
        val projectRow = hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()
        compose.waitUntil(30_000) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            compose.onAllNodes(projectRow).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(projectRow).onFirst().performClick()
        // The requests pager: page 5 is Delivered.
        val pager = androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(androidx.compose.ui.semantics.SemanticsActions.PageRight)
        repeat(5) {
            compose.waitUntil(30_000) { compose.onAllNodes(pager).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(pager).onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.PageRight)
            compose.waitForIdle()
        }
        sees(request, 30_000)
        click("Reconcile materials")
        sees("Materials delivered", 30_000)
        return Triple(location, rid, material)
    }

    /**
     * The request reconcile: a project's delivered request (the Purchase screen's Requests
     * tab search > the project > its requests pager, paged to Delivered) shows "Reconcile
     * materials"; it opens the reconcile screen with the won offer's materials, a warehouse is
     * chosen for all of them (Location, Select Location; Confirm is disabled until then) and Confirm fills their places, uploads them
     * (POST /locations/materials?isReconciled=true) and sends the request's reconcile status
     * (POST .../materials-buy-requests/{id}/reconcile): the stand-in holds the request
     * RECONCILE_FINISHED and the 6 at the warehouse, whose details in the app (Stock > Warehouses >
     * Open) list them. The project, its delivered request, the won offer, its material and the
     * warehouse are created at the stand-in (they are not this job's input).
     */
    @Test
    fun reconcileADeliveredRequestIntoAWarehouse() {
        val tag = System.nanoTime() % 100000
        val (location, rid, material) = openDeliveredRequestsReconcile(tag)
        // No warehouse chosen yet: the screen's Confirm stays disabled.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Confirm") and hasClickAction()).onFirst().assertIsNotEnabled()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Select Location") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Select Location") and hasClickAction()).onFirst().performClick()
        // The location rows sit in a popup: clicked through their OnClick action.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("North Depot $tag", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("North Depot $tag", substring = true) and hasClickAction()).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val confirm = hasText("Confirm") and hasClickAction() and isEnabled()
        compose.waitUntil(30_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(confirm).onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // Kept: the request its reconcile status, the warehouse's stock the 6 of the material.
        compose.waitUntil(30_000) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            get("materials-financings/materials-buy-requests/get/$rid").contains("RECONCILE_FINISHED")
        }
        val stock = get("locations/$location/materials")
        assertTrue(stock, stock.contains("\"materialId\":\"$material\"") && stock.contains("\"quantity\":6"))
        // Shown in the app: back on the project's requests, the bottom bar's Stock, Warehouses, the warehouse's Open.
        openWarehouse("North Depot $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Slate Tile $tag") and hasText("6")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The partial reconcile, part of a material: on the same reconcile page, the material's
     * row (the first commit's reconcile row, FilterComposeLambda kind 25) lowers its delivered
     * quantity from 6 to 4 with its "-" (ReconcileMaterialsStorageViewModel.setMaterialQuantity), a
     * warehouse is chosen and Confirm uploads the 4 there; the request's status is what the app sends
     * for a Location-tab reconcile (RECONCILE_FINISHED: ReconcileSuccessHandler sends
     * RECONCILED_PARTIALLY only on the Custom tab, for a delivered material left without a place).
     * The warehouse's details in the app list the 4.
     */
    @Test
    fun reconcilePartOfADeliveredMaterialIntoAWarehouse() {
        val tag = System.nanoTime() % 100000
        val (location, rid, material) = openDeliveredRequestsReconcile(tag)
        val minus = hasText("-") and hasClickAction()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("6")).fetchSemanticsNodes().isNotEmpty() }
        repeat(2) {
            compose.onAllNodes(minus).onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
            compose.waitForIdle()
        }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("4")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Select Location") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Select Location") and hasClickAction()).onFirst().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("North Depot $tag", substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("North Depot $tag", substring = true) and hasClickAction()).onFirst()
            .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        val confirm = hasText("Confirm") and hasClickAction() and isEnabled()
        compose.waitUntil(30_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(confirm).onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        compose.waitUntil(30_000) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            get("materials-financings/materials-buy-requests/get/$rid").contains("RECONCILE_FINISHED")
        }
        val stock = get("locations/$location/materials")
        assertTrue(stock, stock.contains("\"materialId\":\"$material\"") && stock.contains("\"quantity\":4") && !stock.contains("\"quantity\":6"))
        openWarehouse("North Depot $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Slate Tile $tag") and hasText("4")).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Job 3, an item split over locations: a paid order of 4 of a material (seeded at the stand-in,
     * with a second warehouse); its more button's sheet > Reconcile > Custom; the item's "Add to
     * stock" opens "purchase-order-reconcile-add-to-stock-screen/{purchaseOrderItemId}", whose rows
     * each take a location and a quantity: 3 to the order's warehouse, "Add location", 1 to the
     * second (Save changes stays off while a row has no location); Save changes keeps them as the
     * item's custom locations, and Confirm reconciles them (POST /purchase-orders/{id}/items/reconcile).
     * The stand-in then holds 3 at the first warehouse and 1 at the second, the order RECEIVED, and
     * the second warehouse's details in the app (Stock > Warehouses > Open) list the 1.
     */
    @Test
    fun splitAnOrdersItemOverTwoWarehouses() {
        val tag = System.nanoTime() % 100000
        val order = seedOrder(tag)
        val second = Regex("\"id\":\"([^\"]+)\"").find(api("locations", """{"name":"East Yard $tag","truckStockType":"WAREHOUSE"}"""))!!.groupValues[1]
        api("purchase-orders/${order["order"]}/status?status=PAID", "", "PATCH")
        openPurchase()
        click("Paid")
        sees("${order["number"]}")
        moreOf(order["number"]!!).performClick()
        click("Reconcile")
        compose.waitUntil(30_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Custom")) }.isSuccess
        }
        click("Custom")
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Add to stock"))
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Add to stock") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Add to stock") and hasClickAction()).onFirst().performClick()
        sees("Save changes", 30_000)
        // The first row: the order's warehouse and 3 of the 4.
        click("Main Warehouse $tag")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("3")
        sees("Non-allocated materials: 1")
        // A second row: its quantity, but no location yet, so Save changes stays off.
        click("Add location")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("1")
        sees("Non-allocated materials: 0")
        compose.onAllNodes(hasText("Save changes") and hasClickAction()).onFirst().assertIsNotEnabled()
        compose.onAllNodes(hasText("East Yard $tag") and hasClickAction()).onLast().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Save changes") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Save changes")
        compose.waitUntil(30_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Confirm")) }.isSuccess
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Confirm") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Confirm") and hasClickAction()).performScrollTo().performClick()
        // Kept at the stand-in: the order RECEIVED, 3 at the first warehouse and 1 at the second.
        compose.waitUntil(20_000) { compose.waitForIdle(); get("purchase-orders/${order["order"]}").contains("\"status\":\"RECEIVED\"") }
        val first = get("locations/${order["location"]}/materials")
        assertTrue(first, first.contains("\"materialId\":\"${order["material"]}\"") && first.contains("\"quantity\":3"))
        val other = get("locations/$second/materials")
        assertTrue(other, other.contains("\"materialId\":\"${order["material"]}\"") && other.contains("\"quantity\":1"))
        // Shown in the app: the top bar's back arrow, the bottom bar's Stock, Warehouses, the second warehouse's Open.
        compose.waitForIdle()
        val nodes = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        compose.onAllNodes(hasClickAction())[nodes.indexOfFirst { it.boundsInRoot.width > 0f && it.boundsInRoot.bottom <= 56f && it.boundsInRoot.left < 56f }].performClick()
        openWarehouse("East Yard $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Copper Pipe $tag") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        // Both warehouses go: with more, the Warehouses list no longer reached the other tests' warehouses.
        api("locations/$second", "", "DELETE")
        api("locations/${order["location"]}", "", "DELETE")
    }

    /**
     * The request reconcile split over locations: on the reconcile page's Custom tab the
     * material row's place ("-") opens "reconcile-add-to-stock-screen/{materialDetailsId}" (the first
     * commit's ReconcileMaterialsScreen); each row's location opens the screen's sheet (the first
     * commit's ReconcileJobSelectAction: the sheet lists active jobs) and takes the variation and a
     * quantity: 4 to one job ("Non-allocated materials: 2"), "Add location", 2 to another; Save changes keeps the rows as the material's places and Confirm uploads them
     * (POST /locations/materials?isReconciled=true): the stand-in holds 4 at the first job and 2 at
     * the second. The jobs are created at the stand-in (not this job's input).
     */
    @Test
    fun splitADeliveredMaterialOverTwoJobs() {
        val tag = System.nanoTime() % 100000
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val jobA = id(api("locations", """{"name":"Pine Job $tag","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}"""))
        val jobB = id(api("locations", """{"name":"Oak Job $tag","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}"""))
        val (depot, _, material) = openDeliveredRequestsReconcile(tag)
        click("Custom")
        // The row's place ("-" after the variation) opens the split screen.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Grey")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("-") and hasClickAction()).onLast().performClick()
        sees("Save changes", 30_000)
        // The first row: its location from the sheet, the variation, 4.
        click("Select location")
        click("Pine Job $tag")
        sees("Pine Job $tag")
        click("Grey")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("4")
        sees("Non-allocated materials: 2")
        // A second row: the other job, the variation, 2.
        click("Add location")
        compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        click("Select location")
        click("Oak Job $tag")
        sees("Oak Job $tag")
        compose.onAllNodes(hasText("Grey") and hasClickAction()).onLast().performClick()
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("2")
        sees("Non-allocated materials: 0")
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Save changes") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Save changes")
        val confirm = hasText("Confirm") and hasClickAction() and isEnabled()
        compose.waitUntil(30_000) { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(confirm).onFirst().performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        // Kept at the stand-in: 4 at the first job, 2 at the second.
        compose.waitUntil(30_000) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            get("locations/$jobB/materials").contains("\"materialId\":\"$material\"")
        }
        val first = get("locations/$jobA/materials")
        assertTrue(first, first.contains("\"materialId\":\"$material\"") && first.contains("\"quantity\":4"))
        val other = get("locations/$jobB/materials")
        assertTrue(other, other.contains("\"quantity\":2"))
        // The request's warehouse is not used here: it goes (with more, the Warehouses list no longer reached the other tests' warehouses).
        api("locations/$depot", "", "DELETE")
    }

    companion object {
        /** A GET at the stand-in as the class's user: the body answered. */
        fun get(path: String): String {
            val http = HttpClient.newHttpClient()
            val login = api("login", """{"email":"${user.first}","password":"${user.second}"}""")
            return http.send(HttpRequest.newBuilder(URI.create(SignedIn.url + path))
                .header("Authorization", "Bearer " + Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]).GET().build(),
                HttpResponse.BodyHandlers.ofString()).body()
        }

        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A request to the stand-in as the class's user (its own sign-in, not the app's). */
        fun api(path: String, body: String, method: String = "POST"): String {
            val http = HttpClient.newHttpClient()
            fun send(p: String, b: String, token: String?) = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + p)).header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .method(if (p == "login") "POST" else method, HttpRequest.BodyPublishers.ofString(b)).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).also { check(it.statusCode() in 200..299) { "$p: ${it.statusCode()} ${it.body()}" } }.body()
            val login = send("login", """{"email":"${user.first}","password":"${user.second}"}""", null)
            return send(path, body, Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
        }
    }
}
