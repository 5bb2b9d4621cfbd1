package com.altemex.marble.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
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
 * Issue 39's jobs (catalogue and materials), each from the app's start: one user signed up at the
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
     * folder; a tap leaves the list for that material's details route (whose screen still draws only
     * its states, see the issue note).
     */
    @Test
    fun browseTheCatalogueAndOpenAMaterial() {
        val name = "Copper Pipe ${System.nanoTime() % 100000}"
        api("materials-financings/create-material-item", """{"name":"$name","brand":"Acme"}""")
        openCatalogue()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onFirst().performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Materials") and hasClickAction()).fetchSemanticsNodes().isEmpty() }
    }

    companion object {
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
