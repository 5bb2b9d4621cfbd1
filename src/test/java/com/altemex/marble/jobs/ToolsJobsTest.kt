package com.altemex.marble.jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.printToString
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.altemex.marble.jobs.DashboardJobsTest.Companion.scrollToLocation
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.altemex.marble.AppTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The jobs (tools and tool units), each from the app's start: one user signed up at the
 * stand-in for the class, signed in through the sign-in form in each test.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ToolsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** -Dtools.only=name runs that test alone (a local aid; without it every test runs). */
    @get:Rule
    val only = org.junit.rules.TestRule { base, description ->
        val name = System.getProperty("tools.only")
        if (name == null || description.methodName == name) base
        else object : org.junit.runners.model.Statement() { override fun evaluate() = throw org.junit.AssumptionViolatedException("tools.only=$name") }
    }

    private fun start(): Activity {
        val activity = StartApp.launch()
        compose.signIn(user.first, user.second)
        return activity
    }

    private fun dump(): String = runCatching {
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { compose.onAllNodes(isRoot())[it].printToString() }
    }.getOrElse { it.toString() }

    private fun waitForText(text: String, timeout: Long = 30_000, substring: Boolean = true) = try {
        compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) {
        throw AssertionError("no \"$text\" on the screen:\n" + dump(), e)
    }

    private fun click(text: String) {
        waitForText(text)
        compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performClick()
    }

    /** Picks the row holding [text] in an open dropdown (a popup: its click runs as the semantics action). */
    private fun pick(text: String) {
        waitForText(text)
        compose.onAllNodes(hasText(text, substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The quick-actions sheet from the bottom bar's add button, then its row [row]. */
    private fun quickAction(row: String) {
        compose.waitUntil(60_000) { compose.onAllNodes(hasContentDescription("Add")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasContentDescription("Add")).onFirst().performClick()
        click(row)
    }

    private fun shot(activity: Activity, name: String) {
        runCatching {
            compose.waitForIdle()
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/tools-$name.png").also { it.parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun type(field: String, text: String) {
        waitForText(field)
        compose.onAllNodes(hasText(field) and hasSetTextAction()).onFirst().performTextInput(text)
    }

    /** Scrolls the screen's lazy list (the first that holds it) until a node with [text] is composed. */
    private fun scrollTo(text: String) {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (i in lists.fetchSemanticsNodes().indices) {
            if (runCatching { lists[i].performScrollToNode(hasText(text, substring = true)) }.isSuccess) return
        }
        throw AssertionError("no list reaches \"$text\":\n" + dump())
    }

    /**
     * Job 1: the add sheet's "Add tool", the tool's name typed, "Next" to the unit list, "Add Unit",
     * the unit's name, its location (a warehouse of the business) and its purchase cost and value
     * typed, "Save Unit" back to the list, "Save & Add Tool" (POST /materials-financings/tools with
     * its units); the app says so and opens the catalogue, whose Tools page lists the unit as the
     * stand-in keeps it; a tap opens the unit's sheet with the tool's name; the warehouse's details
     * (Stock, Warehouses, its Open) list the unit on their Tools tab.
     */
    @Test
    fun createAToolWithAUnit() {
        val warehouse = "Store ${System.nanoTime() % 100000}"
        val tool = "Drill ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        val activity = start()
        try {
            quickAction("Add tool")
            compose.onAllNodes(hasText("Enter tool name") and hasSetTextAction()).onFirst().performTextInput(tool)
            click("Next")
            click("Add Unit")
            compose.onAllNodes(hasText("Enter unit name") and hasSetTextAction()).onFirst().performTextInput("Unit A")
            click("Select Location")
            pick(warehouse)
            // the form's last item: the Cancel / Save Unit row
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(18)
            waitForText("Save Unit")
            compose.onAllNodes(hasText("0.00", substring = true) and hasSetTextAction())[0].performTextInput("120")
            compose.onAllNodes(hasText("0.00", substring = true) and hasSetTextAction())[0].performTextInput("150")
            click("Save Unit")
            waitForText("Save & Add Tool")
            waitForText("Unit A")
            click("Save & Add Tool")
            waitForText("Tool created successfully")
            compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
            waitForText("Unit A")
            click("Unit A")
            waitForText(tool)
            waitForText("Change Status")
            // its location: the warehouse's details (Stock, Warehouses, the warehouse's Open), Tools tab
            androidx.test.espresso.Espresso.pressBack()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Change Status")).fetchSemanticsNodes().isEmpty() }
            click("Stock")
            waitForText("Warehouses")
            compose.onAllNodes(hasText("Warehouses")).onFirst().performClick()
            compose.scrollToLocation(warehouse)
            click(warehouse)
            click("Open")
            waitForText("Receipts")
            compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
            waitForText("Unit A")
        } finally {
            shot(activity, "create")
        }
        // kept: the stand-in lists the unit under the tool, at the warehouse
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"name\":\"Unit A\"") && found.contains(warehouse)) { found }
    }

    /**
     * Job 1, a unit edited while the tool is made: the add sheet's "Add tool", a unit added as in
     * [createAToolWithAUnit]; in the unit list a tap on the unit opens its sheet, "Edit Tool Unit"
     * (create-new-tool-edit-unit-screen/{toolUnitIndex}) the unit's form filled with it; the name
     * cleared, "Save Unit" marks the field and stays; a new name, "Save Unit" back to the list, which
     * holds the renamed unit in its place; "Save & Add Tool": the stand-in keeps the tool with the
     * renamed unit only.
     */
    @Test
    fun editAUnitWhileCreatingATool() {
        val warehouse = "Store ${System.nanoTime() % 100000}"
        val tool = "Drill ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        val activity = start()
        try {
            quickAction("Add tool")
            compose.onAllNodes(hasText("Enter tool name") and hasSetTextAction()).onFirst().performTextInput(tool)
            click("Next")
            click("Add Unit")
            compose.onAllNodes(hasText("Enter unit name") and hasSetTextAction()).onFirst().performTextInput("Unit A")
            click("Select Location")
            pick(warehouse)
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(18)
            waitForText("Save Unit")
            compose.onAllNodes(hasText("0.00", substring = true) and hasSetTextAction())[0].performTextInput("120")
            compose.onAllNodes(hasText("0.00", substring = true) and hasSetTextAction())[0].performTextInput("150")
            click("Save Unit")
            waitForText("Save & Add Tool")
            waitForText("Unit A")
            click("Unit A")
            click("Edit Tool Unit")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Unit A") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Unit A") and hasSetTextAction()).onFirst().performTextClearance()
            // an empty name: the form marks the field (SaveUnitValidator's message, the resource
            // SaveLabel reads) and stays open; the unit stays as it was
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(18)
            click("Save Unit")
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0)
            waitForText("This field is required")
            check(compose.onAllNodes(hasText("Save & Add Tool")).fetchSemanticsNodes().isEmpty()) { dump() }
            compose.onAllNodes(hasText("Enter unit name") and hasSetTextAction()).onFirst().performTextInput("Unit B")
            compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(18)
            click("Save Unit")
            waitForText("Save & Add Tool")
            waitForText("Unit B")
            check(compose.onAllNodes(hasText("Unit A")).fetchSemanticsNodes().isEmpty()) { dump() }
            click("Save & Add Tool")
            waitForText("Tool created successfully")
        } finally {
            shot(activity, "cedit")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"name\":\"Unit B\"") && !found.contains("\"name\":\"Unit A\"")) { found }
    }

    /** A tool with one unit at a new warehouse, as an earlier session of the app would have made it; answers (tool, unit, warehouse). */
    private fun seedTool(barcode: String? = null): Triple<String, String, String> {
        val n = System.nanoTime() % 100000
        val warehouse = "Store $n"
        val location = api("locations", """{"name":"$warehouse","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        val locationId = Regex("\"id\":\"([^\"]+)\"").find(location)!!.groupValues[1]
        api("materials-financings/tools", """{"name":"Saw $n","mfg":"","description":"","tags":[],"toolUnits":[{"name":"Unit $n",""" +
            """"status":"AVAILABLE","locationId":"$locationId","barcodes":[${barcode?.let { "\"$it\"" } ?: ""}],"jobIds":[],"purchaseCost":10,"purchaseValue":12}]}""")
        return Triple("Saw $n", "Unit $n", warehouse)
    }

    /** Signs in, opens the catalogue's Tools page and the sheet of the unit [unit]. */
    private fun openUnitSheet(unit: String): Activity {
        val activity = start()
        click("Catalog")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
        click(unit)
        waitForText("Change Status")
        return activity
    }

    /**
     * Job 3, status: a unit's sheet on the catalogue's Tools page, "Change Status", STOLEN picked and
     * "Save changes" (PATCH .../tool-units/{id}/status); the app says the tool was updated and the
     * Tools page, read again, shows the unit STOLEN, as the stand-in keeps it.
     */
    @Test
    fun changeAUnitsStatus() {
        val (tool, unit, _) = seedTool()
        val activity = openUnitSheet(unit)
        try {
            click("Change Status")
            waitForText("Save changes")
            compose.onAllNodes(hasContentDescription("Expand menu")).onFirst().performClick()
            pick("STOLEN")
            click("Save changes")
            waitForText("Tool has been updated")
            // the row shows the unit's name and status as two texts
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(unit) and hasText("STOLEN")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            shot(activity, "status")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"status\":\"STOLEN\"")) { found }
    }

    /**
     * Job 3, edit: a unit's sheet, "Edit Tool Unit" (the unit's form filled from the stand-in),
     * the name cleared (the form says it is required and nothing is sent), then a new name typed
     * and "Save changes" (PUT .../tools/{toolId}/tool-units/{id}); the app says the tool was
     * updated and the Tools page, read again, lists the unit under its new name, as the stand-in keeps it.
     */
    @Test
    fun editAUnit() {
        val (tool, unit, _) = seedTool()
        val renamed = "$unit renamed"
        val activity = openUnitSheet(unit)
        try {
            click("Edit Tool Unit")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(unit) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText(unit) and hasSetTextAction()).onFirst().performTextClearance()
            scrollTo("Save changes")
            click("Save changes")
            scrollTo("Unit Name")
            waitForText("This field is required")
            compose.onAllNodes(hasText("Enter unit name") and hasSetTextAction()).onFirst().performTextInput(renamed)
            scrollTo("Save changes")
            click("Save changes")
            waitForText("Tool has been updated")
            waitForText(renamed)
        } finally {
            shot(activity, "edit")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"name\":\"$renamed\"")) { found }
    }

    /** Signs in and opens the catalogue's Tools page. */
    private fun openToolsPage(): Activity {
        val activity = start()
        click("Catalog")
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
        return activity
    }

    /**
     * Job 2: the catalogue's Tools page, a unit's tool tapped: the tool's info screen (its unit
     * counts, its units); a unit's location opens the unit's information (its tool, status,
     * location, costs, from GET .../tools/{toolId}/tool-units/{id}); back, "Add Unit": the name, a
     * warehouse and the costs typed, Save
     * (POST .../tools/{id}/tool-units): the app says the unit was added and the tool lists it, as the
     * stand-in keeps it.
     */
    @Test
    fun toolInfo() {
        val (tool, unit, warehouse) = seedTool()
        val added = "$unit added"
        val activity = openToolsPage()
        try {
            waitForText(unit)
            click(tool)
            waitForText("Total Units")
            waitForText(unit)
            click(warehouse)
            waitForText("Tool: $tool")
            waitForText("Location: $warehouse")
            waitForText("Purchase Cost: 10.0")
            androidx.test.espresso.Espresso.pressBack()
            click("Add Unit")
            waitForText("Unit Name")
            type("Unit Name *", added)
            click("Select Location")
            pick(warehouse)
            scrollTo("Value *")
            type("Purchase Cost *", "30")
            type("Value *", "35")
            scrollTo("Save")
            click("Save")
            waitForText("Unit has been successfully added")
            waitForText(added)
        } finally {
            shot(activity, "info")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"name\":\"$added\"")) { found }
    }

    /**
     * Job 3, assign: a unit's sheet on the catalogue's Tools page, "Assign Employee" (the business's
     * users, GET /users), the class's user chosen and "Save changes" (PUT .../tools/{toolId}/tool-units/{id}
     * with the user's id); the app says the tool was updated, and the unit's sheet, opened again,
     * names its user, as the stand-in keeps it.
     */
    @Test
    fun assignAUnit() {
        val (tool, unit, _) = seedTool()
        val activity = openUnitSheet(unit)
        try {
            click("Assign Employee")
            waitForText("Save changes")
            // both loads (the unit, the users) ended: Save sends nothing while the unit is not loaded,
            // and the unit's result sets the picked user back to the unit's own
            compose.waitUntil(30_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
            click("Ada Test")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Ada Test") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            click("Save changes")
            waitForText("Tool has been updated")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Assign Employee")).fetchSemanticsNodes().isEmpty() }
            // the Tools page read again (another tab, then Tools) before the unit's sheet is opened again
            compose.onAllNodes(hasText("Materials") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
            compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
            click(unit)
            waitForText("Change Status")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Ada Test")).fetchSemanticsNodes().size >= 2 }
        } finally {
            shot(activity, "user")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"firstName\":\"Ada\"")) { found }
    }

    /**
     * Job 4, to a location: the unit's barcode filmed by the batch camera ("Scan Multiple Items"),
     * "Add & Proceed" to the scanned list, its tools' "Move to location"
     * (move-tool-units-to-location-screen): another warehouse picked and "Save changes" (PATCH
     * .../tool-units/locations); the stand-in keeps the unit at the new warehouse.
     */
    @Test
    fun moveAUnitToALocation() {
        val code = "TL-${System.nanoTime() % 100000}"
        val (tool, unit, _) = seedTool(code)
        val target = "Yard ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$target","type":"WAREHOUSE","truckStockType":"WAREHOUSE","archived":false}""")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        standincamera.StandInCamera.install(app)
        standincamera.StandInCamera.clear()
        val activity = start()
        try {
            quickAction("Scan Multiple Items")
            standincamera.StandInCamera.show(barcode(code))
            // the camera's result card names the unit's tool
            waitForText(tool)
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Add & Proceed") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Add & Proceed") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // the scanned list: the unit checked
            waitForText(unit)
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onFirst().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Move to location", ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Move to location", ignoreCase = true) and hasClickAction()).onFirst().performClick()
            click("Select Location")
            pick(target)
            click("Save changes")
            compose.waitUntil(30_000) { get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20")).contains(target) }
        } finally {
            shot(activity, "move")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains(target)) { found }
    }

    /**
     * Job 4, to a job: the unit's barcode filmed by the batch camera, "Add & Proceed", the unit
     * checked in the scanned list, "Move to job" (move-tool-units-to-job-screen): a job of the
     * business picked and "Save changes" (PATCH .../tool-units/jobs); the stand-in keeps the unit
     * on the job: the app says the tools were updated, and the unit's form ("Edit Tool Unit" from
     * its sheet on the catalogue's Tools page) lists the job.
     */
    @Test
    fun moveAUnitToAJob() {
        val code = "TJ-${System.nanoTime() % 100000}"
        val (tool, unit, _) = seedTool(code)
        val job = "Roof Job ${System.nanoTime() % 100000}"
        api("locations", """{"name":"$job","truckStockType":"JOB","isActive":true,"clientName":"Bo Client"}""")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        standincamera.StandInCamera.install(app)
        standincamera.StandInCamera.clear()
        val activity = start()
        try {
            quickAction("Scan Multiple Items")
            standincamera.StandInCamera.show(barcode(code))
            waitForText(tool)
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Add & Proceed") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Add & Proceed") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            waitForText(unit)
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).onFirst().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Move to job", ignoreCase = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Move to job", ignoreCase = true) and hasClickAction()).onFirst().performClick()
            // the Job field opens the jobs sheet; the job ticked there, Done
            click("Job *")
            waitForText("Select jobs")
            click(job)
            click("Done")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Select jobs")).fetchSemanticsNodes().isEmpty() }
            waitForText(job)
            click("Save changes")
            waitForText("Tools has been updated")
            compose.waitUntil(30_000) { get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20")).contains(job) }
            // back through the scanned list and the camera to the home screen's bottom bar
            repeat(2) {
                androidx.test.espresso.Espresso.pressBack()
                compose.waitForIdle()
            }
            click("Catalog")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasText("Tools") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).onFirst().performClick()
            click(unit)
            click("Edit Tool Unit")
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(unit) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // the unit's form lists its job under "Location and Job"
            scrollTo(job)
            waitForText(job)
        } finally {
            shot(activity, "job")
        }
        val found = get("materials-financings/tools/tool-units/search?page=0&pageSize=10&textToSearch=" + tool.replace(" ", "%20"))
        check(found.contains("\"jobs\":[{") && found.contains(job)) { found }
    }

    companion object {
        /** A Code 128 barcode of [code], black on white, as a printed label would show it. */
        fun barcode(code: String): Bitmap {
            val matrix = com.google.zxing.MultiFormatWriter().encode(code, com.google.zxing.BarcodeFormat.CODE_128, 480, 160)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height)
                bitmap.setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            return bitmap
        }

        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A GET from the stand-in as the class's user. */
        fun get(path: String): String = api(path, null)

        /** A request to the stand-in as the class's user (its own sign-in, not the app's); POST when [body] is given. */
        fun api(path: String, body: String?): String {
            val http = HttpClient.newHttpClient()
            fun send(p: String, b: String?, token: String?) = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + p)).header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .apply { if (b != null) POST(HttpRequest.BodyPublishers.ofString(b)) else GET() }.build(),
                HttpResponse.BodyHandlers.ofString(),
            ).also { check(it.statusCode() in 200..299) { "$p: ${it.statusCode()} ${it.body()}" } }.body()
            val login = send("login", """{"email":"${user.first}","password":"${user.second}"}""", null)
            return send(path, body, Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
        }
    }
}
