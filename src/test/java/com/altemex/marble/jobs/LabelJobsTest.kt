package com.altemex.marble.jobs

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import com.altemex.marble.AppTestRunner
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import com.obvovan.ptouch.sdk.connection.StandInBlePrinter
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Issue 47's jobs (labels and printing), from the sign-in form. The print screen's entries (a
 * material's options in the catalogue's material details and in a warehouse's materials list) are
 * not reachable yet (the catalogue's material details and the warehouse list's Open belong to the
 * catalogue and warehouse areas, in progress): until they are, [printerSearchFromThePrintScreen]
 * opens the print screen by its route after signing in (see openPrintScreen) and goes on through the
 * app's own screens from there. It is not yet the job from the start (JOBS.md).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LabelJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Job 1 (from the print screen on): the printer row opens the printer search; Scan lists the
     * Bluetooth printers (the stand-in printer, paired with the device's adapter); a tap asks to
     * connect, Connect keeps it among the connected printers, a tap on it selects it; back on the
     * print screen the printer is the selected one.
     */
    @Test
    fun printerSearchFromThePrintScreen() {
        val material = newMaterial("Copper Pipe")
        openPrintScreen(material)
        selectThePrinter()
    }

    /**
     * Job 2 (from the print screen on): the print screen loads the material (its label preview);
     * with the printer selected, Print captures the label and sends it to the stand-in printer
     * (copies: 1, the screen's default; label size RollW62, the default).
     */
    @Test
    fun printAMaterialLabelFromThePrintScreen() {
        val material = newMaterial("Brass Valve")
        openPrintScreen(material)
        selectThePrinter()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Print") and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Print") and hasClickAction()).performClick()
        // The display draws frames while the print run goes: the label preview is captured at a draw.
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); drawTheScreen(); printer.received().isNotEmpty() }
    }

    /**
     * Draws the window once, as a device's display does every frame (Robolectric draws nothing by
     * itself): a capture of the label preview is answered at a draw.
     */
    private fun drawTheScreen() = compose.runOnUiThread {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private val address = "00:11:22:33:44:55"
    private val printer = StandInBlePrinter(null).listenAt(address)

    private fun newMaterial(name: String): String =
        Regex("\"id\":\"([^\"]+)\"").find(api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme"}"""))!!.groupValues[1]

    /**
     * Job 1's steps from the print screen: the printer row opens the printer search; Scan lists the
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
        click("No printer selected")
        click("Scan")
        click("QL-820NWB", substring = true)
        click("Connect")
        click("Connected", substring = true)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(address)).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Printer selected") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private lateinit var activity: ComponentActivity

    /** Starts the app, signs the class's user in, then opens print-label-screen/{materialId} (no app entry reaches it yet). */
    private fun openPrintScreen(materialId: String) {
        activity = StartApp.launch() as ComponentActivity
        compose.signIn(user.first, user.second)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread { navController(activity).navigate("print-label-screen/$materialId") }
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Print") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String, substring: Boolean = false) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text, substring) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(text, substring) and hasClickAction()).performClick()
    }

    companion object {
        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /**
         * The app's NavController, found from the back handler its NavHost registers with the
         * activity (the handler's lambda holds the host's navigator, whose state belongs to the
         * controller): a short walk over the fields of those objects.
         */
        fun navController(activity: ComponentActivity): NavController {
            val dispatcher = activity.onBackPressedDispatcher
            val start = dispatcher.javaClass.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }.get(dispatcher)
            val seen = java.util.IdentityHashMap<Any, Boolean>()
            var level = listOf<Any>(start!!)
            repeat(6) {
                val next = mutableListOf<Any>()
                for (o in level) {
                    if (o is NavController) return o
                    if (seen.put(o, true) != null) continue
                    if (o is Iterable<*>) { o.filterNotNull().forEach { next += it }; continue }
                    var c: Class<*>? = o.javaClass
                    while (c != null && !c.name.startsWith("java.")) {
                        for (f in c.declaredFields) {
                            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                            runCatching { f.isAccessible = true; f.get(o) }.getOrNull()?.let { next += it }
                        }
                        c = c.superclass
                    }
                }
                level = next
            }
            error("no NavController behind the back handler")
        }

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
