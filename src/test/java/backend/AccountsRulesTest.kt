/*
 * Checks the account rules of a local Backend over raw HTTP. Each test signs up and verifies a
 * fresh user with user(). It then posts JSON to login, MFA and account-creation paths through
 * send() and asserts status codes and bodies. One Backend, started in the companion object, serves
 * all three tests and is stopped once after them. Its outbox supplies the codes a user would get
 * by email.
 */
package backend

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The stand-in's rules the accounts jobs rest on (AccountsJobsTest drives them through the app):
 * two-factor sign-in codes and tokens, recovery codes used once, a new business's email step.
 */
class AccountsRulesTest {
    /**
     * Builds the URL from the shared Backend's port. It returns the response whatever its status,
     * so callers do the checking.
     */
    private fun send(path: String, body: String): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:${backend.port()}/$path"))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build()
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString())
    }

    /**
     * Takes the first "token" string from the JSON body with a regex. The !! throws if the body
     * has none, as after a refused login.
     */
    private fun token(response: HttpResponse<String>) = Regex("\"token\":\"([^\"]+)\"").find(response.body())!!.groupValues[1]

    /** A verified user at the stand-in: (email, password). */
    private fun user(): Pair<String, String> {
        // nanoTime keeps each call's email distinct, so repeated calls register different users on
        // the one shared Backend.
        val email = "rules-${System.nanoTime()}@example.com"
        assertEquals(200, send("register", """{"email":"$email","password":"Secret-123","businessLegalName":"B"}""").statusCode())
        assertEquals(200, send("register/verify", """{"token":"${backend.outbox[email]}"}""").statusCode())
        return email to "Secret-123"
    }

    @Test
    fun aSecondFactorTokenOnlyTradesForTheIssuedCode() {
        val (email, password) = user()
        backend.requireMfa(email)
        val login = send("v3/login", """{"email":"$email","password":"$password"}""")
        assertTrue(login.body(), login.body().contains("\"mfaRequired\":true") && !login.body().contains("refreshToken"))
        val mfaToken = token(login)
        val code = backend.outbox[email]!!
        // Picks a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        assertEquals(400, send("mfa/authentication/verify", """{"mfaToken":"$mfaToken","code":"$wrong"}""").statusCode())
        // The right code sent with a token that was never issued gets 401, not the 400 a wrong
        // code gets.
        assertEquals(401, send("mfa/authentication/verify", """{"mfaToken":"not-issued","code":"$code"}""").statusCode())
        val verified = send("mfa/authentication/verify", """{"mfaToken":"$mfaToken","code":"$code"}""")
        assertEquals(200, verified.statusCode())
        assertTrue(verified.body().contains("refreshToken"))
        // The MFA token is spent.
        assertEquals(401, send("mfa/authentication/verify", """{"mfaToken":"$mfaToken","code":"$code"}""").statusCode())
    }

    @Test
    fun aRecoveryCodeWorksOnce() {
        val (email, password) = user()
        val codes = backend.requireMfa(email)
        val first = token(send("v3/login", """{"email":"$email","password":"$password"}"""))
        assertEquals(200, send("mfa/authentication/recover", """{"mfaToken":"$first","recoveryCode":"${codes[0]}"}""").statusCode())
        val second = token(send("v3/login", """{"email":"$email","password":"$password"}"""))
        // A fresh login gives a new MFA token, yet the spent first recovery code is refused on it.
        // The unused second code still passes.
        assertEquals(400, send("mfa/authentication/recover", """{"mfaToken":"$second","recoveryCode":"${codes[0]}"}""").statusCode())
        assertEquals(200, send("mfa/authentication/recover", """{"mfaToken":"$second","recoveryCode":"${codes[1]}"}""").statusCode())
    }

    @Test
    fun aNewBusinessEmailMustBeFree() {
        val (email, _) = user()
        // The verified user's email is taken, so creating an account with it conflicts. A fresh
        // email passes, and a missing email is a bad request.
        assertEquals(409, send("create-account", """{"email":"$email"}""").statusCode())
        assertEquals(200, send("create-account", """{"email":"free-${System.nanoTime()}@example.com"}""").statusCode())
        assertEquals(400, send("create-account", """{}""").statusCode())
    }

    companion object {
        private val backend: Backend = Backend.start(0)

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }
}
