package com.altemex.marble

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import backend.Backend
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.UUID

/**
 * The start every job test shares: a user signed up at the backend stand-in (registered, verified with
 * the mailed code, business details sent, as the sign-up screens leave a new business's admin), and
 * the app's own sign-in form filled in and sent.
 */
object SignedIn {
    /** The stand-in backend of this test run (one per JVM). */
    val backend: Backend by lazy { Backend.start(0) }
    val url: String get() = "http://127.0.0.1:${backend.port()}/"

    /** Signs a new user up at the stand-in; answers (email, password). */
    fun signUp(role: String? = null): Pair<String, String> {
        val email = "user-${UUID.randomUUID().toString().take(8)}@example.com"
        val password = "Secret-123"
        post("register", """{"email":"$email","password":"$password","firstName":"Ada","lastName":"Test","businessLegalName":"Test Business"}""")
        val token = Regex("\"token\":\"([^\"]+)\"").find(post("register/verify", """{"token":"${backend.outbox[email]}"}"""))!!.groupValues[1]
        post("register/business", """{"businessLegalName":"Test Business","onboardingStep":100}""", token)
        return email to password
    }

    /** Types the user's email and password into the sign-in form and presses its button. */
    fun ComposeTestRule.signIn(email: String, password: String) {
        waitUntil(60_000) { onAllNodes(hasText("Email") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
        onNode(hasText("Password") and hasSetTextAction()).performTextInput(password)
        // The screen's title is "Sign in" too: the button is the one with a click action.
        onNode(hasText("Sign in") and hasClickAction()).performClick()
    }

    /** Home: the signed-in user's stock screen, its pager's tabs (Catalog among them). */
    fun ComposeTestRule.showsHome() = onAllNodes(hasText("Catalog") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()

    /** Waits for home after [signIn] (the sign-in's answer comes after the form is idle). */
    fun ComposeTestRule.waitForHome(millis: Long = 60_000) = waitUntil(millis) { showsHome() }

    private fun post(path: String, body: String, token: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(url + path)).header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
        check(response.statusCode() in 200..299) { "$path: ${response.statusCode()} ${response.body()}" }
        return response.body()
    }
}
