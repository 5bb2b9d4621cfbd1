package com.altemex.marble.jobs

import android.app.Activity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import java.net.URI
import java.util.concurrent.TimeUnit
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The jobs (requests and bids, jobs and projects), each from the app's start: one user signed
 * up at the stand-in for the class, signed in through the sign-in form in each test. The jobs are
 * reached through the stock screen's "Jobs" tab (the manager's drawer and bottom bar have no
 * requests, projects or jobs entries).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RequestsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: Activity

    private fun sees(text: String, timeout: Long = 30_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun click(text: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /** Starts the app, signs the class's user in and opens the stock screen's Jobs tab. */
    private fun openJobs() {
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Jobs")
        sees("Add new job")
    }

    /**
     * Job 5, list and details: the Jobs tab lists the active jobs (the stand-in's job, created there:
     * it is not this job's input); a tap on one opens its details screen, which shows its name and
     * its pages (info, kits, tools), the info page with the job's client.
     */
    @Test
    fun jobsListOpensAJobsDetails() {
        val name = "Roof Repair ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$name","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}""")
        openJobs()
        sees(name)
        click(name)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Add new job")).fetchSemanticsNodes().isEmpty() }
        sees(name)
        // The details' pages (the first commit's JobDetailsPages): the job's info, then its kits and tools tabs.
        sees("Client name")
        sees("Bo Client")
        sees("Kits")
        sees("Tools")
    }

    /**
     * Job 5, add a job (its first step): "Add new job" opens the new job's form, whose "Next Step"
     * stays off while the job name is empty (the screen's own check); with a name typed it leads to
     * the job's contacts step.
     */
    @Test
    fun addNewJobAsksForANameThenItsContacts() {
        openJobs()
        compose.onAllNodes(hasText("Add new job")).onFirst().performTouchInput { click() }
        sees("New job")
        compose.onNode(hasText("Next Step") and hasClickAction()).assertIsNotEnabled()
        compose.onAllNodes(hasText("Job name *") and hasSetTextAction()).onFirst().performTextInput("Kitchen Remodel")
        compose.onNode(hasText("Next Step") and hasClickAction()).assertIsEnabled()
        click("Next Step")
        sees("Job contacts")
    }

    /**
     * Job 5, add a job to its end: "Add new job", a name typed, "Next Step" to its contacts, the
     * client's name and a note typed there and "Add Job": the stand-in's store holds the job with
     * them, and the Jobs tab lists it, not the business's warehouse or truck.
     */
    @Test
    fun addNewJobWithItsContacts() {
        val tag = System.nanoTime() % 100000
        val name = "Garage Shelving $tag"
        // The business's warehouse and truck (created at the stand-in: not this job's input).
        api("locations", """{"name":"Quarry store $tag","truckStockType":"WAREHOUSE"}""")
        api("locations", """{"name":"Van 33 $tag","truckStockType":"TRUCK"}""")
        openJobs()
        compose.onAllNodes(hasText("Add new job")).onFirst().performTouchInput { click() }
        sees("New job")
        compose.onAllNodes(hasText("Job name *") and hasSetTextAction()).onFirst().performTextInput(name)
        click("Next Step")
        sees("Job contacts")
        compose.onAllNodes(hasText("Client's Name") and hasSetTextAction()).onFirst().performTextInput("Cy Client")
        compose.onAllNodes(hasText("Note") and hasSetTextAction()).onFirst().performTextInput("Side gate code 1234")
        click("Add Job")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("locations?truckStockType=JOB").contains("Side gate code 1234") }
        val job = get("locations?truckStockType=JOB")
        check(job.contains(name) && job.contains("Cy Client")) { job }
        sees("Add new job")
        sees(name)
        for (other in listOf("Quarry store $tag", "Van 33 $tag"))
            check(compose.onAllNodes(hasText(other)).fetchSemanticsNodes().isEmpty()) { "the Jobs tab lists $other" }
    }

    /**
     * Job 5, edit a job: a listed job's options (its row's Options button, then "Edit Job") open its
     * general info, then "Next Step" its contacts; the note typed there is sent with "Edit Job" and
     * the stand-in's store holds it for the job.
     */
    @Test
    fun editAJobsContactsFromItsOptions() {
        val name = "Deck Build ${System.nanoTime() % 100000}"
        val id = Regex("\"id\":\"([^\"]+)\"").find(
            api("locations", """{"name":"$name","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}""")
        )!!.groupValues[1]
        openJobs()
        sees(name)
        // The Options button of this job's row: the one level with its name (other tests' jobs are listed too).
        val top = compose.onAllNodes(hasText(name)).onFirst().fetchSemanticsNode().boundsInRoot.center.y
        val options = compose.onAllNodes(hasContentDescription("Options") and hasClickAction())
        val nodes = options.fetchSemanticsNodes()
        options[nodes.indices.minBy { kotlin.math.abs(nodes[it].boundsInRoot.center.y - top) }].performClick()
        click("Edit Job")
        sees("Job name *")
        click("Next Step")
        sees("Client's Name")
        compose.onAllNodes(hasText("Note") and hasSetTextAction()).onFirst().performTextInput("Bring the tall ladder")
        click("Edit Job")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("locations/$id").contains("Bring the tall ladder") }
    }

    /**
     * Job 2, the requests' search: the Purchase screen's Requests tab (bottom bar "Purchase", then
     * the "Requests" tab) opens with its "Search project or RFQ" field; a text typed there is sent to
     * the stand-in's global search, and the list shows the request whose name holds it, not the
     * other one; a tap on it opens the request's details (its type, status and materials tab). The
     * two requests are created at the stand-in (they are not this job's input). The result rows
     * (app.ui.home.BuyRequestItem) are drawn as the first commit's search rows draw them
     * (ProjectListItems variant 1); the tab's status pages (app.requests.RequestsPage) are not in
     * the tree.
     */
    @Test
    fun requestsTabSearchFindsARequest() {
        val tag = System.nanoTime() % 100000
        val name = "Attic Insulation $tag"
        val other = "Basement Drain $tag"
        for (n in listOf(name, other))
            api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$n","materialsBuyRequestType":"RFQ","materialsBuyRequestRfqStatus":"NEW"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Attic")
        // The search waits 500 ms after the last key (SearchDelayer) on the main looper's clock.
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(other, substring = true)).fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodes(hasText(name, substring = true) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // The found request's row opens its details: its status, type and materials tab.
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        sees("Single RFQ")
        sees("Materials (0)")
        sees("New")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Search project or RFQ")).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Job 1, the new request's flow as far as it runs: on a warehouse's Materials page a ticked
     * material's "More" menu offers "Create a request", which opens the flow's general info ("New
     * request", its name and type of request) with "Next step" off while the name is empty (the
     * screen's own check); with a name typed it leads to the material information (the ticked
     * material) and on to the fulfillment info, whose "Next step" stays off until its lead time,
     * contact and address are chosen (the screen's own check): the lead time typed, the class's user
     * chosen as the contact in the step's sheet and the warehouse as the address (those rows are
     * written from their calls), it leads on to the invited users and the confirmation, whose
     * "Submit" has the stand-in keep the request with its material, fulfillment info and suppliers;
     * back on home, the Purchase screen's Requests tab lists it among the open requests. The
     * warehouse and its stock are created at the stand-in.
     */
    @Test
    fun aWarehouseMaterialOpensANewRequest() {
        val tag = System.nanoTime() % 100000
        val warehouse = "Depot $tag"
        val material = "Copper Elbow $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val location = id(api("locations", """{"name":"$warehouse","truckStockType":"WAREHOUSE"}"""))
        val catalogue = id(api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","itemNumber":"IT-$tag"}"""))
        api("locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$catalogue","quantity":5,"locationId":"$location"}]}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Warehouses", 120_000)
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        click(warehouse)
        click("Open")
        sees(material)
        compose.onNode(isToggleable() and hasAnyAncestor(hasText(material, substring = true))).performClick()
        sees("1 material(s) selected")
        click("More")
        click("Create a request")
        sees("New request")
        sees("Single Request")
        compose.onNode(hasText("Next step") and hasClickAction()).assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Shop restock $tag")
        sees("Shop restock $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        sees("Material information")
        sees("IT-$tag")
        click("Next step")
        // The fulfillment step: its "Next step" waits for the lead time, the contact and the address.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Previous") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Next step") and hasClickAction()).fetchSemanticsNodes().size == 1
        }
        compose.onNode(hasText("Next step") and hasClickAction()).assertIsNotEnabled()
        // The lead time typed, the contact chosen in the step's sheet (the business's users) and the
        // warehouse chosen as the address: "Next step" leads on to the invited users.
        compose.onAllNodes(hasText("Lead time") and hasSetTextAction()).onFirst().performTextInput("2 weeks")
        click("Choose contact")
        click("Ada Test")
        sees("Ada Test")
        compose.onNode(hasText("Next step") and hasClickAction()).assertIsNotEnabled()
        click(warehouse)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Lead time")).fetchSemanticsNodes().isEmpty() }
        // The invited users, then the confirmation, whose "Submit" sends the request, its fulfillment
        // info and its suppliers to the stand-in.
        click("Next step")
        click("Submit")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("materials-financings/materials-buy-request").contains("supplierContacts") }
        val saved = get("materials-financings/materials-buy-request")
        check(saved.contains("Shop restock $tag") && saved.contains("IT-$tag") && saved.contains("\"leadTime\":\"2 weeks\"") &&
            saved.contains("\"contactName\":\"Ada Test\"") && saved.contains("\"locationName\":\"$warehouse\"")) { saved }
        // The RFQ is sent out (POST /hph/rfqs/{id}): the stand-in keeps the request submitted, and the
        // done dialog shows; its "Done" leads back.
        sees("successfully created and sent to the vendors")
        compose.waitUntil(30_000) { get("materials-financings/materials-buy-request").contains("\"submitted\":true") }
        click("Done")
        // Back to home: the Purchase screen's Requests tab lists the new request among the open ones.
        repeat(10) {
            if (compose.onAllNodes(hasText("Purchase") and hasClickAction()).fetchSemanticsNodes().isEmpty()) {
                compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
        }
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Open requests")
        sees("Shop restock $tag")
    }

    /**
     * #38 job 8, add a supplier, from the new request's confirmation: the flow (a warehouse's ticked
     * material, More, "Create a request", its steps as in aWarehouseMaterialOpensANewRequest) ends on
     * the confirmation, whose sections (the first commit's LazyColumnContent kind 12: general
     * information, suppliers, users, fulfillment info with the lead time and contact, material
     * information) each have their "Edit"; the Suppliers section's "Edit" opens the suppliers step,
     * whose "Add supplier" dialog takes the supplier's name, email and contact: "Add" has the
     * stand-in keep the new supplier contact (POST /supplier-contacts), the step lists it, and back
     * on home the drawer's Suppliers screen lists it with its contact.
     */
    @Test
    fun addASupplierFromTheNewRequestsConfirmation() {
        val tag = System.nanoTime() % 100000
        val warehouse = "Yard $tag"
        val material = "Brass Tee $tag"
        val supplier = "Zinc Works $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val location = id(api("locations", """{"name":"$warehouse","truckStockType":"WAREHOUSE"}"""))
        val catalogue = id(api("materials-financings/create-material-item", """{"name":"$material","brand":"Acme","itemNumber":"BT-$tag"}"""))
        api("locations/$location/materials", """{"materialLocationRequestDtoList":[{"materialId":"$catalogue","quantity":5,"locationId":"$location"}]}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Warehouses", 120_000)
        compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
        click(warehouse)
        click("Open")
        sees(material)
        compose.onNode(isToggleable() and hasAnyAncestor(hasText(material, substring = true))).performClick()
        click("More")
        click("Create a request")
        sees("New request")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Yard restock $tag")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        sees("Material information")
        click("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Lead time") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Lead time") and hasSetTextAction()).onFirst().performTextInput("5 days")
        click("Choose contact")
        click("Ada Test")
        click(warehouse)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Next step") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Next step")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Lead time")).fetchSemanticsNodes().isEmpty() }
        click("Next step")
        // The confirmation: its sections with their Edit rows and the values the steps chose.
        sees("Submit")
        for (text in listOf("General information", "Users", "Fulfillment info", "5 days", "Contact name", "Fulfillment address", "Material information", material))
            sees(text)
        // The Suppliers section's Edit (the one level with its title) opens the suppliers step.
        val top = compose.onAllNodes(hasText("Suppliers") and !hasClickAction()).onFirst().fetchSemanticsNode().boundsInRoot.center.y
        val edits = compose.onAllNodes(hasText("Edit") and hasClickAction())
        val nodes = edits.fetchSemanticsNodes()
        edits[nodes.indices.minBy { kotlin.math.abs(nodes[it].boundsInRoot.center.y - top) }].performClick()
        click("Add supplier")
        sees("Business name")
        compose.onAllNodes(hasText("Business name") and hasSetTextAction()).onFirst().performTextInput(supplier)
        compose.onAllNodes(hasText("Business email") and hasSetTextAction()).onFirst().performTextInput("sales$tag@zinc.example")
        compose.onAllNodes(hasText("Contact name") and hasSetTextAction()).onFirst().performTextInput("Zed Zinc")
        click("Add")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("supplier-contacts").contains(supplier) }
        check(get("supplier-contacts").contains("\"contactName\":\"Zed Zinc\"")) { get("supplier-contacts") }
        sees(supplier)
        // Back on home, the drawer (opened with home's menu button) opens Suppliers, which lists the new
        // supplier with its contact.
        repeat(10) {
            if (!with(SignedIn) { compose.showsHome() }) {
                compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                compose.waitForIdle()
            }
        }
        with(DashboardJobsTest) { compose.openDrawerItem("Suppliers") }
        sees("Zed Zinc")
        sees(supplier)
    }

    /**
     * Job 2, the requests by status: the Purchase screen's Requests tab lists the open requests (status
     * NEW) and, with "Requests with bids" chosen, those pending; each list only its own. The two
     * requests are created at the stand-in (they are not this job's input). The tab's status page
     * (app.requests.RequestsPage) is written from its call.
     */
    @Test
    fun requestsTabListsRequestsByStatus() {
        val tag = System.nanoTime() % 100000
        val open = "Fence Posts $tag"
        val pending = "Deck Boards $tag"
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$open","materialsBuyRequestType":"RFQ","materialsBuyRequestRfqStatus":"NEW"}""")
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$pending","materialsBuyRequestType":"RFQ","materialsBuyRequestRfqStatus":"PENDING"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Open requests")
        sees(open)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(pending)).fetchSemanticsNodes().isEmpty() }
        click("Requests with bids")
        sees(pending)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(open)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Job 2, a request's status: an open request's row opens its actions; "Archive", confirmed, has
     * the stand-in archive it (PATCH .../{id}/archive), and the open requests, reloaded, no longer
     * list it. The request is created at the stand-in (it is not this job's input).
     */
    @Test
    fun archiveARequestFromItsActions() {
        val name = "Porch Light ${System.nanoTime() % 100000}"
        val id = Regex("\"id\":\"([^\"]+)\"").find(
            api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$name","materialsBuyRequestType":"RFQ"}""")
        )!!.groupValues[1]
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Open requests")
        sees(name)
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        click("Archive")
        click("OK")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("materials-financings/materials-buy-requests/get/$id").contains("\"archive\":true") }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isEmpty() }
        // The status row's last chip, "Archived" (scrolled to), lists it.
        compose.waitUntil(30_000) {
            if (compose.onAllNodes(hasText("Archived") and hasClickAction()).fetchSemanticsNodes().isEmpty())
                runCatching {
                    compose.onAllNodes(hasScrollToNodeAction() and hasAnyChild(hasText("Requests with bids"))).onFirst().performTouchInput { swipeLeft() }
                }
            compose.onAllNodes(hasText("Archived") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
        }
        click("Archived")
        sees(name)
    }

    /**
     * Job 2, a request's status back from archived: a project's archived request (the project's
     * requests, found by the search, paged by status: its last page, "Archived") opens its actions,
     * which offer "Unarchive" for it; confirmed in the "Unarchive request?" dialog, the app sends
     * the archive call again (PATCH .../{id}/archive, as the first commit's Unarchive does) and the
     * stand-in has the request back at its RFQ status (NEW); the project's first page (open
     * requests), reloaded, lists it. The project and its archived request are created at the
     * stand-in (they are not this job's input).
     */
    @Test
    fun unarchiveAProjectsRequestFromItsActions() {
        val tag = System.nanoTime() % 100000
        val project = "Hillside Barn $tag"
        val request = "Barn Doors $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val pid = id(api("materials-financings/project-details", """{"projectName":"$project"}"""))
        val rid = id(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$request","materialsBuyRequestType":"RFQ","projectDetailsId":"$pid","projectName":"$project","materialsBuyRequestRfqStatus":"NEW","archive":true}"""))
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(project)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        sees("Project summary")
        // The requests' pager: its last page holds the archived ones.
        val pager = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).onFirst()
        pager.performScrollToIndex(7)
        sees(request)
        compose.onAllNodes(hasText(request, substring = true)).onFirst().performClick()
        click("Unarchive")
        sees("Unarchive request?")
        click("Unarchive")
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            get("materials-financings/materials-buy-requests/get/$rid").let { it.contains("\"archive\":false") && it.contains("\"materialsBuyRequestRfqStatus\":\"NEW\"") }
        }
        // The open requests (the first page) list it again.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Unarchive request?")).fetchSemanticsNodes().isEmpty() }
        pager.performScrollToIndex(0)
        sees(request)
    }

    /**
     * Job 2, a request's bids: a supplier's offer on an open request (seeded at the stand-in as the
     * suppliers' side posts it, as PurchasingJobsTest does) moves the request from the Requests tab's
     * open requests to "Requests with bids"; an open request without an offer stays open; found
     * through the search, its details show it pending. (The
     * details' "Bids" page draws only the request's name in the first commit, and the offer sheet
     * with its accept and decline is off the build, so an offer is not accepted through the app.)
     */
    @Test
    fun aSuppliersOfferListsTheRequestWithBids() {
        val tag = System.nanoTime() % 100000
        val name = "Gutter Guards $tag"
        val other = "Window Seals $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val request = id(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$name","materialsBuyRequestType":"RFQ","materialsBuyRequestRfqStatus":"NEW"}"""))
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$other","materialsBuyRequestType":"RFQ","materialsBuyRequestRfqStatus":"NEW"}""")
        api("materials-financings/materials-offers", """{"materialsBuyRequestId":"$request","offerPrice":180.0,"commission":5.0,"status":"PENDING","financingType":"PAY_DIRECTLY"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Open requests")
        sees(other)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(name)).fetchSemanticsNodes().isEmpty() }
        click("Requests with bids")
        sees(name)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(other)).fetchSemanticsNodes().isEmpty() }
        // Found through the search, its details show it pending (the header reads the loaded request).
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(name)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(name, substring = true) and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Requests with bids")).fetchSemanticsNodes().isEmpty()
        }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        sees("Single RFQ")
        sees("Pending")
    }

    /**
     * Job 3, a project's requests: the Requests tab's search finds a project (its card, from the
     * stand-in's global search), and a tap on it opens the project's requests
     * ("project-requests-screen/{projectName}/{projectId}", the first commit's
     * app.requests.RequestsScreenKt), which lists the project's request and not another project's.
     * The projects and requests are created at the stand-in (they are not this job's input).
     */
    @Test
    fun aProjectOpensItsRequests() {
        val tag = System.nanoTime() % 100000
        val project = "Lakeside Villa $tag"
        val request = "Villa Tiles $tag"
        val other = "Harbor Loft Paint $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val pid = id(api("materials-financings/project-details", """{"projectName":"$project"}"""))
        val oid = id(api("materials-financings/project-details", """{"projectName":"Harbor Loft $tag"}"""))
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$request","materialsBuyRequestType":"RFQ","projectDetailsId":"$pid","projectName":"$project"}""")
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$other","materialsBuyRequestType":"RFQ","projectDetailsId":"$oid","projectName":"Harbor Loft $tag"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Lakeside Villa $tag")
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        sees(request)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(other)).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Job 3 with a slash in the project's name ("Lakeside/Villa ..."): the search's project card
     * still opens the project's requests (the name goes into the route
     * "project-requests-screen/{projectName}/{projectId}" as one segment), whose title is the
     * project's whole name and which lists its request. The project and its request are created at
     * the stand-in (they are not this job's input).
     */
    @Test
    fun aProjectWithASlashInItsNameOpensItsRequests() {
        val tag = System.nanoTime() % 100000
        val project = "Lakeside/Villa $tag"
        val request = "Villa Tiles $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        val pid = id(api("materials-financings/project-details", """{"projectName":"$project"}"""))
        api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$request","materialsBuyRequestType":"RFQ","projectDetailsId":"$pid","projectName":"$project"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(project)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        // The project's requests: the search is gone, the title is the whole name, the request listed.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Search project or RFQ")).fetchSemanticsNodes().isEmpty() }
        sees("Project summary")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(project) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        sees(request)
    }

    /**
     * Job 2, edit a request's fulfilment info: a project's request (from the search, the project's
     * requests) opens its actions; "Edit fulfillment info" opens the request's fulfilment form (lead
     * time, contact, address; the addresses the business's warehouses). "Save changes" stays off
     * until a contact is chosen in the form's contact sheet (the business's users); then it saves:
     * the stand-in's request holds the new fulfilment info, and the app goes back. The project, its
     * request (with the fulfilment info the new request flow leaves) and the warehouse are created
     * at the stand-in (they are not this job's input).
     */
    @Test
    fun editARequestsFulfilmentInfo() {
        val tag = System.nanoTime() % 100000
        val project = "Lakeside Villa $tag"
        val request = "Villa Tiles $tag"
        val warehouse = "North Depot $tag"
        fun id(json: String) = Regex("\"id\":\"([^\"]+)\"").find(json)!!.groupValues[1]
        api("locations", """{"name":"$warehouse","truckStockType":"WAREHOUSE"}""")
        val pid = id(api("materials-financings/project-details", """{"projectName":"$project"}"""))
        val rid = id(api("materials-financings/materials-buy-request", """{"materialsBuyRequestName":"$request","materialsBuyRequestType":"RFQ","projectDetailsId":"$pid","projectName":"$project","materialsBuyRequestRfqStatus":"NEW"}"""))
        api("materials-financings/material-buy-request/fulfillment-info/$rid", """{"leadTime":"1 week","contactName":"Old Contact","locationName":"Old Site"}""")
        activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        sees("Materials Usage", 120_000)
        click("Purchase")
        sees("Purchase orders")
        click("Requests")
        sees("Search project or RFQ")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(project)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onAllNodes(hasText(project, substring = true) and hasClickAction() and !hasSetTextAction()).onFirst().performClick()
        sees(request)
        compose.onAllNodes(hasText(request, substring = true)).onFirst().performClick()
        click("Edit fulfillment info")
        sees("Materials Lead Time")
        compose.onAllNodes(hasText("Materials Lead Time", substring = true) and hasSetTextAction()).onFirst().performTextInput("3 weeks")
        sees("3 weeks")
        click(warehouse)
        // The warehouse's row is chosen (its check box on).
        compose.waitUntil(30_000) { compose.onAllNodes(isToggleable() and androidx.compose.ui.test.isOn()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Save changes") and hasClickAction()).assertIsNotEnabled()
        click("Choose contact")
        click("Ada Test")
        sees("Ada Test")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save changes") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        click("Save changes")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("materials-financings/materials-buy-requests/get/$rid").contains("\"contactName\":\"Ada Test\"") }
        val saved = get("materials-financings/materials-buy-requests/get/$rid")
        check(saved.contains("\"leadTime\":\"3 weeks\"") && saved.contains("\"locationName\":\"$warehouse\"") && !saved.contains("Old Contact")) { saved }
        // Saved, the form closes: the project's requests show again.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Save changes")).fetchSemanticsNodes().isEmpty() }
        sees(request)
    }

    companion object {
        /** A GET at the stand-in as the class's user. */
        fun get(path: String): String {
            val http = HttpClient.newHttpClient()
            val login = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + "login")).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${user.first}","password":"${user.second}"}""")).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body()
            val token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            return http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Authorization", "Bearer $token").GET().build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body()
        }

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
