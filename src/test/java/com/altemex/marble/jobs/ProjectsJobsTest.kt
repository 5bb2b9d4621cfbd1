package com.altemex.marble.jobs

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.StartApp
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The projects and jobs part (the jobs list, details, add and contacts are RequestsJobsTest's),
 * each from the app's start: one user signed up at the stand-in for the class, signed in through the
 * sign-in form in each test, the jobs reached through the stock screen's "Jobs" tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProjectsJobsTest {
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
     * Job 5, edit a job's general info: a listed job's Options, "Edit Job" opens its general info
     * ("edit-job-general-info-screen") with the job's name; the name replaced there, "Next Step" and
     * "Edit Job" send it: the stand-in's store holds the new name and the Jobs tab lists the job under it.
     */
    @Test
    fun editAJobsGeneralInfo() {
        val tag = System.nanoTime() % 100000
        val name = "Porch Paint $tag"
        val renamed = "Porch Stain $tag"
        val id = Regex("\"id\":\"([^\"]+)\"").find(
            api("locations", """{"name":"$name","truckStockType":"JOB","isActive":true,"clientName":"Di Client"}""")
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
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(name) and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name) and hasSetTextAction()).onFirst().performTextReplacement(renamed)
        click("Next Step")
        sees("Client's Name")
        click("Edit Job")
        compose.waitUntil(30_000) { compose.waitForIdle(); get("locations/$id").contains("\"name\":\"$renamed\"") }
        check(get("locations/$id").contains("Di Client")) { get("locations/$id") }
        // Saved, the contacts step goes back to the general info; back from there, the Jobs tab
        // lists the job under its new name.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Client's Name")).fetchSemanticsNodes().isEmpty() }
        sees("Job name *")
        compose.runOnUiThread { (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        sees("Add new job")
        sees(renamed)
    }

    companion object {
        /** A GET at the stand-in as the class's user. */
        fun get(path: String): String = send("GET", path, null)

        /** The class's user: signed up once at the stand-in. */
        val user: Pair<String, String> by lazy { SignedIn.signUp() }

        /** A POST at the stand-in as the class's user (its own sign-in, not the app's). */
        fun api(path: String, body: String): String = send("POST", path, body)

        fun send(method: String, path: String, body: String?): String = sendAs(user, method, path, body)

        /** A request to the stand-in as [user] (its own sign-in). */
        fun sendAs(user: Pair<String, String>, method: String, path: String, body: String?): String {
            val http = HttpClient.newHttpClient()
            val login = http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + "login")).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString("""{"email":"${user.first}","password":"${user.second}"}""")).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).body()
            val token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            return http.send(
                HttpRequest.newBuilder(URI.create(SignedIn.url + path)).header("Authorization", "Bearer $token")
                    .header("Content-Type", "application/json")
                    .method(method, if (body == null) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString(),
            ).also { check(it.statusCode() in 200..299) { "$path: ${it.statusCode()} ${it.body()}" } }.body()
        }
    }
}
