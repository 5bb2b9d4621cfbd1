package com.altemex.marble.jobs

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (dashboard, statistics, activity, settings): each through the running app from the
 * sign-in form, then the stand-in's rules they rest on.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class DashboardJobsTest {
    @get:Rule(order = 0)
    val endsLaunched = StartApp.endsLaunched

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /** A new user for each test (a second sign-in of one user in the sandbox does not reach home; see the report). */
    @Before
    fun signUp() {
        user = SignedIn.signUp()
        api = Api.of(user)
    }

    /** Starts the app and signs the test's user in through the sign-in form; waits for the home screen (showing [home]). */
    private fun start(home: String = "Stock"): android.app.Activity {
        val activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        // The first start in a JVM loads the app under instrumentation: slow machines take over 30 s.
        // Until home shows, the clock is stepped by hand: a later launch in the same sandbox keeps an
        // endless animation running while signing in, so waiting for idle there never ends.
        compose.mainClock.autoAdvance = false
        try {
            val end = System.currentTimeMillis() + 120_000
            while (compose.onAllNodes(hasText(home)).fetchSemanticsNodes().isEmpty()) {
                if (System.currentTimeMillis() > end) {
                    error("home did not show")
                }
                compose.mainClock.advanceTimeBy(100)
                Thread.sleep(50)
                org.robolectric.shadows.ShadowLooper.idleMainLooper()
            }
        } finally {
            compose.mainClock.autoAdvance = true
        }
        return activity
    }

    /** Job 1: the dashboard (drawer: Dashboard) shows the figures of the stock, locations and jobs held; its entries open their screens. */
    @Test
    fun dashboardShowsTheBusinessFiguresAndOpensItsEntries() {
        val warehouse = api.send("POST", "locations", """{"name":"Main","truckStockType":"WAREHOUSE"}""").get("id").asString
        api.send("POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[
            {"materialId":"m1","quantity":5,"criticalAmount":10,"lowAmount":20,"cost":2.5},
            {"materialId":"m2","quantity":30,"criticalAmount":10,"lowAmount":20,"cost":1.0}]}""")
        // A job as the app creates one (POST /locations, truckStockType JOB): the Jobs row counts it, not the warehouse.
        api.send("POST", "locations", """{"name":"Pine Job","truckStockType":"JOB","clientName":"Bo Client","usersId":[]}""")
        start()
        compose.openDrawerItem("Dashboard")
        compose.waitFor("Total materials")
        compose.waitFor("35.0")
        compose.waitFor("$42.5")
        compose.waitFor("In: 35")
        compose.waitFor("1 locations")
        compose.waitFor("1 items")
        compose.node(hasText("Critical quantity")).assertExists()
        compose.clickable("1 locations").performClick()
        compose.waitFor("Main")
        compose.node(hasText("Warehouses") and SemanticsMatcher.expectValue(SemanticsProperties.Selected, true)).assertExists()
    }

    /**
     * Job 2 (statistics of a location): a warehouse's Analytics page (Stock > Warehouses > the
     * warehouse > Open > Analytics) shows the location's trending materials, which the stand-in
     * computes from the stock held there (GET locations/{id}/analytics): each material with the
     * quantity held, most held first. No button opens "statistics-screen/{locationId}" (see README).
     */
    @Test
    fun aWarehousesAnalyticsShowItsTrendingMaterials() {
        val warehouse = api.send("POST", "locations", """{"name":"North Depot","truckStockType":"WAREHOUSE"}""").get("id").asString
        val valve = api.send("POST", "materials-financings/create-material-item", """{"name":"Brass Valve","brand":"Acme","itemNumber":"BV-3"}""").get("id").asString
        val pipe = api.send("POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}""").get("id").asString
        api.send("POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[{"materialId":"$valve","quantity":3},{"materialId":"$pipe","quantity":17}]}""")
        start()
        compose.clickable("Stock").performClick()
        compose.waitFor("Warehouses")
        compose.onAllNodes(hasText("Warehouses"))[0].performClick()
        compose.waitFor("North Depot")
        compose.clickable("North Depot").performClick()
        compose.waitFor("Open")
        compose.clickable("Open").performClick()
        // The warehouse's pages scroll sideways: Analytics is off screen until scrolled to.
        compose.waitUntil(30_000) { runCatching { compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Analytics")) }.isSuccess }
        compose.clickable("Analytics").performClick()
        compose.waitFor("Trending materials", 30_000)
        compose.waitFor("Copper Pipe")
        compose.waitFor("Brass Valve")
        val tops = listOf("Copper Pipe", "Brass Valve").map { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().last().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        compose.node(hasText("17")).assertExists()
        compose.node(hasText("3")).assertExists()
    }

    /**
     * Job 5: Manage Users (drawer) lists the business's users; a user's menu changes the role and the
     * activation, kept at the stand-in. The invited user is added at the stand-in: no screen reached
     * from the drawer opens the invite sheet (see the report).
     */
    @Test
    fun manageUsersListsUsersAndChangesRoleAndActivation() {
        val email = "member-${java.util.UUID.randomUUID().toString().take(6)}@example.com"
        api.send("POST", "create-account/invited-user?roleName=MEMBER", """{"email":"$email"}""")
        start()
        compose.openDrawerItem("Manage Users")
        compose.waitFor(email)
        compose.node(hasText(user.first)).assertExists()
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("manage") and hasClickAction())[0].performClick()
        compose.clickable("Change role").performClick()
        compose.clickable("Manager").performClick()
        compose.waitFor("Manager")
        fun stored() = api.send("GET", "users").getAsJsonArray("list").map { it.asJsonObject }.single { it.get("email").asString == email }
        compose.waitUntil(10_000) { stored().get("role").asString == "MANAGER" }
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("manage") and hasClickAction())[0].performClick()
        compose.clickable("Activate").performClick()
        compose.waitUntil(10_000) { stored().get("activationStatus").asBoolean }
    }

    /**
     * Job 6 (billing screen): Billing (drawer) -> Open Portal asks the stand-in's payment service for
     * the customer portal and opens the link it answers in the browser; nothing is paid.
     */
    @Test
    fun billingOpensTheCustomerPortalLink() {
        val activity = start()
        compose.openDrawerItem("Billing")
        compose.waitFor("Payment portal")
        compose.clickable("Open Portal").performClick()
        var opened: android.content.Intent? = null
        compose.waitUntil(10_000) {
            compose.waitForIdle() // runs the main looper, where the portal answer is delivered
            while (opened?.action != android.content.Intent.ACTION_VIEW) opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity ?: break
            opened?.action == android.content.Intent.ACTION_VIEW
        }
        assertEquals(SignedIn.url + "billing-portal/", opened!!.dataString!!.substringBeforeLast('/') + "/")
        assertEquals(0, api.send("GET", "payments").getAsJsonArray("list").count { it.asJsonObject.get("status").asString == "PAID" })
    }

    /**
     * Job 6 (the plan): Billing (drawer) -> Manage Subscription lists the plans the stand-in holds
     * (GET businesses/tariffs/enum); the plan picked is sent (PATCH businesses/v2/tariff), kept at the
     * stand-in as the business's tariff, and the sheet closes. No payment is made.
     */
    @Test
    fun billingManageSubscriptionKeepsThePlanPicked() {
        api.send("POST", "businesses/tariffs/enum", """[
            {"stockTariff":"STARTER","planType":"STARTER","planLength":"MONTHLY","stockPrice":49.0,"locationLimit":5},
            {"stockTariff":"PRO","planType":"PRO","planLength":"YEARLY","stockPrice":490.0,"locationLimit":50}]""")
        start()
        compose.openDrawerItem("Billing")
        compose.waitFor("Payment portal")
        compose.clickable("Manage Subscription").performClick()
        compose.waitFor("Select subscription")
        compose.waitFor("STARTER - MONTHLY - 49.0")
        compose.clickable("PRO - YEARLY - 490.0").performClick()
        compose.waitUntil(20_000) { api.send("GET", "businesses/tariff").get("stockTariff")?.asString == "PRO" }
        assertEquals(listOf("PRO", "YEARLY", "50"), listOf("planType", "planLength", "locationLimit").map { api.send("GET", "businesses/tariff").get(it).asString })
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Select subscription")).fetchSemanticsNodes().isEmpty() }
        assertEquals(0, api.send("GET", "payments").getAsJsonArray("list").size())
    }

    /**
     * Job 8 (list): Suppliers (drawer) lists the supplier contacts the stand-in holds. The suppliers
     * screen itself offers no add (its sheet only shows the selected supplier); a supplier is added
     * from the new request's suppliers step (RequestsJobsTest.addASupplierFromTheNewRequestsConfirmation).
     */
    @Test
    fun suppliersListsTheSupplierContactsHeld() {
        api.send("POST", "supplier-contacts", """{"supplierContacts":[{"businessName":"Acme Supply","businessEmail":"sales@acme.io","contactName":"Sam Seller"}]}""")
        start()
        compose.openDrawerItem("Suppliers")
        compose.waitFor("Acme Supply")
        compose.node(hasText("Sam Seller", substring = true)).assertExists()
    }

    /**
     * Job 4 (view): Business Information (drawer), opened after another drawer screen, shows the
     * EIN the stand-in holds for the business (the edit: businessInformationEditIsSavedAndShownAgain).
     */
    @Test
    fun businessInformationShowsTheStoredEin() {
        api.send("POST", "register/business", """{"businessLegalName":"Test Business","businessEntityType":"LLC","ein":"987654321",
            "businessAddresses":[{"businessAddress":"1 Main St","city":"Springfield","state":"Illinois","usZipCode":"62701"}],"onboardingStep":100}""")
        start()
        compose.openDrawerItem("Suppliers")
        compose.openDrawerItem("Business Information")
        compose.waitFor("Save Information", 30_000)
        compose.waitFor("987654321")
    }

    /**
     * Job 4 (edit): Business Information (drawer) fills its form from the stand-in's details; an EIN
     * of 5 digits shows the form's own message and nothing is saved; a 9-digit EIN, a new suite and
     * a state picked in the state dropdown are saved (POST register/business; the state as its code)
     * and shown again when the screen is opened anew.
     */
    @Test
    fun businessInformationEditIsSavedAndShownAgain() {
        api.send("POST", "register/business", """{"businessLegalName":"Test Business","businessEntityType":"LLC","ein":"987654321",
            "businessPhoneNumber":"+15551234567","businessStartDate":"01/15/2020",
            "businessAddresses":[{"businessAddress":"1 Main St","city":"Springfield","state":"Illinois","suite":"Suite 5","usZipCode":"62701"}],"onboardingStep":100}""")
        start()
        compose.openDrawerItem("Suppliers")
        compose.openDrawerItem("Business Information")
        compose.waitFor("Save Information", 30_000)
        compose.waitFor("987654321")
        compose.node(hasText("Suite 5") and hasSetTextAction()).assertExists()
        compose.node(hasText("Springfield") and hasSetTextAction()).assertExists()
        fun stored() = api.send("GET", "onboarding-details")
        compose.node(hasText("987654321") and hasSetTextAction()).performTextReplacement("12345")
        compose.clickable("Save Information").performClick()
        compose.waitFor("Must be exactly 9 characters")
        assertEquals("987654321", stored().get("ein").asString)
        compose.node(hasText("12345") and hasSetTextAction()).performTextReplacement("123456789")
        compose.node(hasText("Suite 5") and hasSetTextAction()).performTextReplacement("Unit 7")
        compose.clickable("Choose state").performClick()
        compose.clickable("Ohio").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Alabama")).fetchSemanticsNodes().isEmpty() } // picked, the dropdown closed
        compose.node(hasText("Ohio")).assertExists()
        compose.clickable("Save Information").performScrollTo().performClick()
        compose.waitUntil(20_000) { stored().get("ein").asString == "123456789" }
        val address = stored().getAsJsonArray("businessAddressResponseDtoList")[0].asJsonObject
        assertEquals(listOf("1 Main St", "Springfield", "OH", "Unit 7", "62701"),
            listOf("businessAddress", "city", "state", "suite", "usZipCode").map { address.get(it).asString })
        assertEquals(listOf("Test Business", "LLC", "+15551234567", "01/15/2020"),
            listOf("businessLegalName", "businessEntityType", "businessPhoneNumber", "businessStartDate").map { stored().get(it).asString })
        compose.waitFor("Information was successfully saved.")
        compose.openDrawerItem("Suppliers")
        compose.openDrawerItem("Business Information")
        compose.waitFor("Save Information", 30_000)
        compose.waitFor("123456789")
        compose.node(hasText("Unit 7") and hasSetTextAction()).assertExists()
        compose.node(hasText("OH")).assertExists()
    }

    /**
     * Job 3: the activity list (the technician's bottom bar: Activity, "activity-screen") shows what
     * was done to the stock, newest first. Seeded at the stand-in: 8 of a material put into a
     * warehouse (ADD) and moved with the warehouse's deletion into the technician's truck
     * (TRANSFER). Through the app, the technician (allowed to change quantities on the truck) adds 3
     * on the truck's material sheet (PUT /locations/{id}/materials); the list shows that ADD above the
     * seeded TRANSFER and ADD.
     */
    @Test
    fun activityListsWhatWasDoneNewestFirst() {
        val me = api.send("GET", "users").getAsJsonArray("list").map { it.asJsonObject }.single { it.get("email").asString == user.first }.get("id").asString
        api.send("PUT", "users/roles/$me?roleName=TECH")
        val truck = api.send("POST", "locations", """{"name":"Truck 7","truckStockType":"TRUCK",
            "users":[{"id":"$me","locationAccessPermission":"VIEW_AND_TRANSFER_AND_CHANGE_QUANTITY"}]}""").get("id").asString
        val depot = api.send("POST", "locations", """{"name":"Depot","truckStockType":"WAREHOUSE"}""").get("id").asString
        val material = api.send("POST", "materials-financings/create-material-item", """{"name":"Copper Pipe","brand":"Acme","itemNumber":"CP-12"}""").get("id").asString
        api.send("POST", "locations/$depot/materials", """{"materialLocationRequestDtoList":[{"materialId":"$material","quantity":8,""" +
            """"materialVariation":{"id":"${java.util.UUID.randomUUID()}","active":true},"locationId":"$depot"}]}""")
        api.send("DELETE", "locations/$depot?toLocationId=$truck")
        start(home = "Activity")
        compose.clickable("Truck 7").performClick()
        compose.waitFor("Copper Pipe")
        compose.clickable("Copper Pipe").performClick()
        compose.clickable("Stock details").performClick()
        compose.waitFor("Final qty: 8")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("3")
        compose.waitFor("Final qty: 11")
        compose.clickable("Apply").performClick()
        compose.waitFor("Material has been updated")
        compose.onAllNodes(hasText("Activity") and hasClickAction()).onLast().performClick()
        val rows = listOf("ADD · Ada Test · Truck 7 · 1 materials", "TRANSFER · Ada Test · Depot → Truck 7 · 1 materials", "ADD · Ada Test · Depot · 1 materials")
        rows.forEach { compose.waitFor(it) }
        val tops = rows.map { compose.onAllNodes(hasText(it)).fetchSemanticsNodes().single().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
    }

    /** The dashboard's counters are computed from the stock the stand-in holds. */
    @Test
    fun dashboardCountersComeFromTheStockHeld() {
        val api = Api.of(SignedIn.signUp())
        val warehouse = api.send("POST", "locations", """{"name":"Main","truckStockType":"WAREHOUSE"}""").get("id").asString
        api.send("POST", "locations/$warehouse/materials", """{"materialLocationRequestDtoList":[
            {"materialId":"m1","quantity":5,"criticalAmount":10,"lowAmount":20,"cost":2.5},
            {"materialId":"m2","quantity":30,"criticalAmount":10,"lowAmount":20,"cost":1.0},
            {"materialId":"m3","quantity":12,"criticalAmount":10,"lowAmount":20}]}""")
        val inventory = api.send("GET", "dashboard/info/inventory")
        assertEquals(47.0, inventory.get("totalOfMaterials").asDouble, 0.0)
        assertEquals(42.5, inventory.get("costOfMaterials").asDouble, 0.0)
        assertEquals(47.0, inventory.get("totalChangeForLastWeek").asDouble, 0.0)
        val efficiency = api.send("GET", "dashboard/info/inventory-efficiency")
        assertEquals(listOf(1, 1, 1), listOf("criticalQuantity", "lowQuantity", "normalQuantity").map { efficiency.get(it).asInt })
        val usage = api.send("GET", "dashboard/info/materials-usage?periods=30")
        assertEquals(47, usage.get("materialsIn").asInt)
        assertEquals(30, usage.getAsJsonArray("materialsInList").size())
    }

    /**
     * The stand-in's activity history: stock created, a quantity lowered, a location's stock moved and a
     * count's new quantity are recorded with the user and the locations' names, newest first; a
     * location's history holds the entries naming it.
     */
    @Test
    fun activityHistoryIsRecordedNewestFirst() {
        val api = Api.of(SignedIn.signUp())
        val a = api.send("POST", "locations", """{"name":"North","truckStockType":"WAREHOUSE"}""").get("id").asString
        val b = api.send("POST", "locations", """{"name":"South","truckStockType":"WAREHOUSE"}""").get("id").asString
        val c = api.send("POST", "locations", """{"name":"East","truckStockType":"WAREHOUSE"}""").get("id").asString
        val entries = api.send("POST", "locations/$a/materials", """{"materialLocationRequestDtoList":[{"materialId":"m1","quantity":5},{"materialId":"m2","quantity":2}]}""")
        api.send("PUT", "locations/$a/materials", """{"materialDetailsId":"${entries.getAsJsonArray("list")[0].asJsonObject.get("id").asString}","quantity":3}""")
        val east = api.send("POST", "locations/$c/materials", """{"materialLocationRequestDtoList":[{"materialId":"m3","quantity":1}]}""")
            .getAsJsonArray("list")[0].asJsonObject.get("id").asString
        api.send("DELETE", "locations/$a?toLocationId=$b")
        val count = api.send("POST", "inventory-counts", """{"locationId":"$c","status":"IN_PROGRESS","userIds":[]}""").get("id").asString
        api.send("POST", "inventory-counts/items", """{"inventoryCountId":"$count","materialDetailsId":"$east","oldQuantity":1,"newQuantity":4}""")
        api.send("PUT", "inventory-counts/$count/status/COMPLETED")
        fun groups(path: String) = api.send("GET", path).getAsJsonArray("content").map { it.asJsonObject.getAsJsonArray("activityGroups")[0].asJsonObject }
        fun seen(g: JsonObject) = listOf("warehouseAction", "fromLocation", "toLocation", "countMaterials", "userName").joinToString("|") { g.get(it)?.asString ?: "" }
        assertEquals(listOf("ADD||East|1|Ada", "TRANSFER|North|South|2|Ada", "ADD||East|1|Ada", "DELETE|North||1|Ada", "ADD||North|2|Ada"),
            groups("locations/history-lazy?pageNumber=0&pageSize=10").map(::seen))
        assertEquals(listOf("TRANSFER|North|South|2|Ada"), groups("locations/$b/history-lazy?pageNumber=0&pageSize=10").map(::seen))
        assertEquals(listOf(2, 2, 1), (0..2).map { groups("locations/history-lazy?pageNumber=$it&pageSize=2").size })
    }

    /** Payment calls answer a link and leave the payment unpaid; only the test's own call marks it paid. */
    @Test
    fun paymentsStayUnpaidUntilATestMarksThemPaid() {
        val api = Api.of(SignedIn.signUp())
        val offer = api.send("POST", "materials-offers", """{"name":"Offer"}""").get("id").asString
        val link = api.text("POST", "stripe/pay-directly/$offer")
        assertEquals(link, api.text("POST", "stripe/pay-directly/$offer"))
        assertEquals(link, api.text("GET", "stripe/subscription/latest-invoice"))
        val payment = api.send("GET", "payments").getAsJsonArray("list").single().asJsonObject
        assertEquals("UNPAID", payment.get("status").asString)
        assertEquals(404, api.status("POST", "stripe/pay-directly/${java.util.UUID.randomUUID()}"))
        api.send("PUT", "payments/${payment.get("id").asString}", """{"status":"PAID"}""")
        assertEquals(409, api.status("POST", "stripe/pay-directly/$offer"))
        assertEquals(409, api.status("POST", "oatfi/loan/funding/materials-offer/$offer"))
    }

    /** Calls to the stand-in as a signed-up user (for a test's own setup and checks). */
    class Api(private val token: String) {
        private fun call(method: String, path: String, body: String?): HttpResponse<String> {
            val request = HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Content-Type", "application/json")
                .header("Authorization", "Bearer $token")
                .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
            return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        }

        fun status(method: String, path: String, body: String? = null) = call(method, path, body).statusCode()

        fun text(method: String, path: String, body: String? = null): String {
            val response = call(method, path, body)
            check(response.statusCode() in 200..299) { "$method $path: ${response.statusCode()} ${response.body()}" }
            return response.body()
        }

        /** The answer as an object (a list answer under "list"). */
        fun send(method: String, path: String, body: String? = null): JsonObject {
            val text = text(method, path, body)
            return if (text.isBlank()) JsonObject() else JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } }
        }

        companion object {
            fun of(user: Pair<String, String>): Api {
                val request = HttpRequest.newBuilder(URI.create(SignedIn.url + "login")).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${user.first}","password":"${user.second}"}""")).build()
                val body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()
                return Api(JsonParser.parseString(body).asJsonObject.get("token").asString)
            }
        }
    }

    companion object {
        lateinit var user: Pair<String, String>
        lateinit var api: Api


        fun ComposeTestRule.waitFor(text: String, timeout: Long = 20_000) =
            waitUntil(timeout) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

        fun ComposeTestRule.node(matcher: SemanticsMatcher): SemanticsNodeInteraction = onAllNodes(matcher)[0]

        fun ComposeTestRule.clickable(text: String): SemanticsNodeInteraction = onAllNodes(hasText(text, substring = true) and hasClickAction())[0]

        /**
         * Scrolls the stock screen's open locations tab to [name]: its list (the shown pager page's, under
         * the period's figures and the kind's count "N warehouse(s)") is lazy, and a class's business holds
         * many locations. The list is held by its id, as its count row leaves it once scrolled.
         */
        fun ComposeTestRule.scrollToLocation(name: String) {
            val lists = hasScrollToNodeAction() and hasAnyDescendant(hasText("(s)", substring = true))
            waitUntil(30_000) { onAllNodes(lists).fetchSemanticsNodes().any { it.boundsInRoot.left == 0f } }
            val id = onAllNodes(lists).fetchSemanticsNodes().last { it.boundsInRoot.left == 0f }.id
            onNode(SemanticsMatcher("the locations list") { it.id == id }).performScrollToNode(hasText(name, substring = true))
        }

        /**
         * Picks the side drawer's row [label] as a user does: from home (another screen is left first by
         * its top bar's back button), the drawer opened with home's menu button (the top bar's first
         * button), the drawer's row clicked once the drawer shows it.
         */
        fun ComposeTestRule.openDrawerItem(label: String) {
            fun topLeftButton() = onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes()
                .filter { it.boundsInRoot.top < 120f && it.boundsInRoot.left >= 0f }
                .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).id.let { id -> onNode(SemanticsMatcher("top bar button") { it.id == id }) }
            with(SignedIn) {
                if (!showsHome()) topLeftButton().performClick()
                waitForHome(20_000)
            }
            // The closed drawer keeps its rows composed off screen, left of the window.
            val id = onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().single { it.boundsInRoot.right <= 0f }.id
            val row = onNode(SemanticsMatcher("drawer row $label") { it.id == id })
            topLeftButton().performClick()
            waitUntil(10_000) { row.fetchSemanticsNode().boundsInRoot.left >= 0f }
            row.assertIsDisplayed().performClick()
            waitForIdle()
        }
    }
}
