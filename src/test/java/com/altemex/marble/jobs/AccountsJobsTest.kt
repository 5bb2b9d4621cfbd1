/*
 * Drives the app's account flows end to end through Compose semantics nodes, on a Robolectric
 * MainActivity that talks to the backend at SignedIn.url. Each test first prepares accounts
 * through SignedIn, by signing up or by requiring a second factor. It then calls launch, which
 * writes the backend address into preferences before it builds the activity. The screens are
 * driven by matching nodes on their text and actions. Each step waits with waitForText,
 * waitForHome or waitUntil instead of assuming the next screen is already composed. Codes the app
 * asks for come from SignedIn.backend.outbox, keyed by email, whose entry changes when a new
 * message is sent to that address.
 */
package com.altemex.marble.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.presentation.MainActivity
import java.io.File
import java.util.UUID
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.altemex.marble.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The accounts jobs, each from the program's start as StartApp starts it (the backend
 * setting, then MainActivity): sign-up of a new business, joining one on an admin's invitation,
 * sign-in (a wrong password, the second factor, a recovery code), password reset through the mailed
 * link, password change from the drawer and sign-out in Settings. Codes the real server mails
 * (and the authenticator app's code) are read from the stand-in's outbox. The screen is a phone's
 * (360x780 dp), so the sign-in form's links are on screen.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AccountsJobsTest {
    /**
     * The rule starts no activity of its own, because each test builds MainActivity itself through
     * launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aWrongPasswordShowsTheSignInErrorAndTheRightOneGoesHome() {
        // signUp gives back a new account's email and password as a pair.
        val (email, password) = SignedIn.signUp()
        launch()
        // An email typed without its domain: the form says so under Email and sends nothing.
        compose.signIn("tomas.berg", "Wrong-pass-1")
        compose.waitForText("Please enter a valid email")
        // The field matched by both a set-text action and the text "Email" is the email field.
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        // Now that the email is well formed, the request reaches the backend and the wrong
        // password is refused.
        compose.waitForText("Incorrect email or password")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        // waitForHome allows up to 30 s for the home tabs to appear.
        compose.waitForHome()
    }

    @Test
    fun aSecondFactorIsAskedAndAWrongCodeRefused() {
        val (email, password) = SignedIn.signUp()
        // Turns on the second factor for this account before the app starts, so sign-in stops at
        // the code screen.
        SignedIn.backend.requireMfa(email)
        launch()
        compose.signIn(email, password)
        compose.waitForText("Enter 6 digit code")
        // The code the backend sent for this email; !! fails the test if none was sent.
        val code = SignedIn.backend.outbox[email]!!
        // A wrong code that can never equal the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        compose.onNode(hasSetTextAction()).performTextInput(if (code == "000000") "111111" else "000000")
        compose.onNode(hasText("Verify") and hasClickAction()).performClick()
        compose.waitForText("Invalid code")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNode(hasText("Verify") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun aRecoveryCodeStandsInForTheSecondFactor() {
        val (email, password) = SignedIn.signUp()
        // requireMfa also returns the account's recovery codes; the first one is used below.
        val recoveryCodes = SignedIn.backend.requireMfa(email)
        launch()
        compose.signIn(email, password)
        compose.waitForText("Use a recovery code")
        compose.onNode(hasText("Use a recovery code") and hasClickAction()).performClick()
        compose.waitForText("Enter recovery code")
        // An eight-digit guess that the test expects to be refused.
        compose.onNode(hasSetTextAction()).performTextInput("12345678")
        compose.onNode(hasText("Verify") and hasClickAction()).performClick()
        compose.waitForText("Invalid code")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(recoveryCodes[0])
        compose.onNode(hasText("Verify") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun forgotPasswordSetsANewPasswordThroughTheMailedLink() {
        val (email, oldPassword) = SignedIn.signUp()
        // Keeps the first activity's controller so it can be torn down before the link opens a new
        // one.
        val first = launch()
        compose.waitForText("Forgot password?")
        compose.onNode(hasText("Forgot password?") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Reset password") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The outbox entry before the reset request, possibly null, kept to compare with the reset
        // token.
        val verifyCode = SignedIn.backend.outbox[email]
        compose.onNode(hasSetTextAction()).performTextInput(email)
        compose.onNode(hasText("Reset password") and hasClickAction()).performClick()
        compose.waitForText("Changes saved")
        // The reset token the request placed in the outbox.
        val token = SignedIn.backend.outbox[email]!!
        // Fails if the outbox still holds the earlier entry, which would mean no reset message was
        // recorded.
        check(token != verifyCode)
        // Takes the first activity through pause, stop and destroy, so only the activity opened by
        // the link stays live.
        first.pause().stop().destroy()

        // The mailed link, opened from the mail app, starts the app on the new-password screen.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.service.example/reset-password/$token"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The token in the link brings the app to the new-password screen.
        compose.waitForText("Create new password")
        val newPassword = "Fresh-pass-456"
        // substring = true lets the placeholder match as part of the field's text.
        compose.onNode(hasText("Enter your new password...", substring = true) and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Repeat your new password...", substring = true) and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Submit") and hasClickAction()).performClick()
        // After the submit the app is at sign-in again, and the old password must now be refused.
        compose.signIn(email, oldPassword)
        compose.waitForText("Incorrect email or password")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(newPassword)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun signUpANewBusiness() {
        // A random eight-character suffix keeps the email unique across runs, so sign-up never
        // meets an existing account.
        val email = "new-${UUID.randomUUID().toString().take(8)}@example.com"
        launch()
        compose.waitForText("Sign Up")
        compose.onNode(hasText("Sign Up") and hasClickAction()).performClick()
        compose.waitForText("Create a new business")
        compose.onNode(hasText("Create a new business") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Email") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
        // The screen's single toggleable node is switched on before Continue; onNode fails if
        // there isn't exactly one.
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        // The details form can take longer to appear, so this wait allows 20 s.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Business Legal Name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("First Name") and hasSetTextAction()).performTextInput("Grace")
        compose.onNode(hasText("Last Name") and hasSetTextAction()).performTextInput("Hopper")
        compose.onNode(hasText("Business Legal Name") and hasSetTextAction()).performTextInput("Hopper Plumbing")
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("Secret-123")
        // Passwords that differ: the form says so and sends nothing; the matching one then goes on.
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("Secret-124")
        // performScrollTo brings Continue into view below the long form before it is clicked.
        compose.onNode(hasText("Continue") and hasClickAction()).performScrollTo().performClick()
        compose.waitForText("Passwords do not match")
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("Secret-123")
        compose.onNode(hasText("Continue") and hasClickAction()).performScrollTo().performClick()
        // The code screen names the email the code went to.
        compose.waitForText("Enter the code we sent to $email")
        // The code sent to this address, read from the outbox.
        compose.onNode(hasSetTextAction()).performTextInput(SignedIn.backend.outbox[email]!!)
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        compose.waitForHome()
        // The drawer's header (composed beside home) names the user and business the stand-in holds.
        compose.waitForText("Grace Hopper")
        compose.waitForText("Hopper Plumbing")
    }

    @Test
    fun signUpShowsWhyAWeakMatchingPasswordIsRefused() {
        val email = "weak-${UUID.randomUUID().toString().take(8)}@example.com"
        launch()
        compose.waitForText("Sign Up")
        compose.onNode(hasText("Sign Up") and hasClickAction()).performClick()
        compose.waitForText("Create a new business")
        compose.onNode(hasText("Create a new business") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Email") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Business Legal Name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("First Name") and hasSetTextAction()).performTextInput("Ada")
        compose.onNode(hasText("Last Name") and hasSetTextAction()).performTextInput("Lovelace")
        compose.onNode(hasText("Business Legal Name") and hasSetTextAction()).performTextInput("Lovelace Heating")
        // A password that isn't strong enough, matched by its confirmation: the form says why and sends nothing.
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("weakpass")
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("weakpass")
        compose.onNode(hasText("Continue") and hasClickAction()).performScrollTo().performClick()
        // The strength rule is applied in the form: at least eight characters, with upper case,
        // lower case, a digit and a special character.
        compose.waitForText("Password must be at least 8 characters with an uppercase letter, a lowercase letter, a digit and a special character")
        // No code was mailed to this address, which shows the form sent nothing to the backend.
        assertNull(SignedIn.backend.outbox[email])
    }

    @Test
    fun changePasswordInSettingsThenSignOut() {
        val (email, password) = SignedIn.signUp()
        launch()
        compose.signIn(email, password)
        compose.waitForHome()
        compose.openDrawer()
        // The password change is reached from the drawer.
        compose.onNode(hasText("Change Password") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Old password")).fetchSemanticsNodes().isNotEmpty() }
        val newPassword = "Changed-789"
        // A new password that isn't strong enough: the form says so and changes nothing; a strong one then goes on.
        compose.onNode(hasText("New Password") and hasSetTextAction()).performTextInput("changed")
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("changed")
        compose.onNode(hasText("Old password") and hasSetTextAction()).performTextInput(password)
        // Role.Button tells the submit button apart from the other nodes that also read Change
        // Password.
        compose.onNode(hasText("Change Password") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        compose.waitForText("Password must be at least 8 characters with an uppercase letter, a lowercase letter, a digit and a special character")
        compose.onNode(hasText("New Password") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("New Password") and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextClearance()
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Change Password") and hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        compose.waitForText("Password changed successfully")
        // The drawer is opened again to reach Settings.
        compose.openDrawer()
        compose.onNode(hasText("Settings") and hasClickAction()).performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Log out") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Logging out returns the app to the sign-in form, where the next sign-in is made.
        compose.onNode(hasText("Log out") and hasClickAction()).performClick()
        // Signed out: the sign-in form; the old password no longer signs in, the new one does.
        compose.signIn(email, password)
        compose.waitForText("Incorrect email or password")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(newPassword)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun joinAnExistingBusiness() {
        // The email and password pair of a new account, whose business the new user is invited to.
        val admin = SignedIn.signUp()
        val email = "joiner-${UUID.randomUUID().toString().take(8)}@example.com"
        // The invitation goes straight to the backend over HTTP, before the app starts.
        invite(admin, email)
        launch()
        compose.waitForText("Sign Up")
        compose.onNode(hasText("Sign Up") and hasClickAction()).performClick()
        compose.waitForText("Join an existing business")
        compose.onNode(hasText("Join an existing business") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Email") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput(email)
        compose.onNode(isToggleable()).performClick()
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        compose.waitForText("Enter the code we sent to $email")
        compose.onNode(hasSetTextAction()).performTextInput(SignedIn.backend.outbox[email]!!)
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        // The invitation screen names the admin's business, which the test expects to be Test
        // Business.
        compose.waitForText("You have been invited to join Test Business")
        compose.onNode(hasText("First Name") and hasSetTextAction()).performTextInput("Alan")
        compose.onNode(hasText("Last Name") and hasSetTextAction()).performTextInput("Turing")
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("Joiner-123")
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("Joiner-123")
        compose.onNode(hasText("Join Test Business") and hasClickAction()).performScrollTo().performClick()
        compose.waitForHome()
        // The drawer's header (composed beside home) names the user the stand-in now holds, in the
        // admin's business.
        compose.waitForText("Alan Turing")
        compose.waitForText("Test Business")
    }

    companion object {
        /** The admin's invitation of [email] to the admin's business, as the users screen sends it. */
        fun invite(admin: Pair<String, String>, email: String) {
            // Posts JSON to the backend with an optional bearer token and returns the response
            // body; a status outside 200..299 fails with the path, status and body.
            fun post(path: String, body: String, token: String? = null): String {
                val request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(SignedIn.url + path))
                    .header("Content-Type", "application/json")
                    .apply { if (token != null) header("Authorization", "Bearer $token") }
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)).build()
                val response = java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString())
                check(response.statusCode() in 200..299) { "$path: ${response.statusCode()} ${response.body()}" }
                return response.body()
            }
            // Signs the admin in and takes the token value out of the login response with a regex;
            // !! fails if the body has no token field.
            val token = Regex("\"token\":\"([^\"]+)\"").find(post("login", """{"email":"${admin.first}","password":"${admin.second}"}"""))!!.groupValues[1]
            // Invites the email with the USER role, using the admin's token for authorization.
            post("create-account/invited-user?roleName=USER", """{"email":"$email"}""", token)
        }

        /** Starts MainActivity as StartApp.launch does (backend setting first), with an optional intent. */
        fun launch(intent: Intent? = null): ActivityController<MainActivity> {
            // The backend address goes into pref_current_build before the activity is built, so
            // the app finds it at start; commit writes synchronously.
            RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).edit()
                .putString("pref_current_build", SignedIn.url).commit()
            // setup() takes the activity through create, start and resume; the activity is kept in
            // current for shot.
            return (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().also { current = it.get() }
        }

        /**
         * The last activity launch built; it is null until launch runs.
         */
        private var current: Activity? = null

        /**
         * Polls until at least one node has the text, for 20 s by default; waitUntil fails with a
         * timeout otherwise.
         */
        fun ComposeTestRule.waitForText(text: String, millis: Long = 20_000) =
            waitUntil(millis) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

        /** Home: the signed-in user's stock screen, its bottom tabs. */
        fun ComposeTestRule.waitForHome() =
            waitUntil(30_000) { onAllNodes(hasText("Purchase") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

        /** Opens the drawer with the top bar's menu button (the top-left button of the screen). */
        fun ComposeTestRule.openDrawer() {
            // Buttons whose left edge is at 0 or more are on screen; of those, the topmost one,
            // then the leftmost, is taken as the menu button.
            val button = onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
                .fetchSemanticsNodes().filter { it.boundsInRoot.left >= 0f }
                .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            // The chosen node is matched again by its semantics id, because a node returned by
            // fetchSemanticsNodes has no performClick.
            onNode(SemanticsMatcher("node ${button.id}") { it.id == button.id }).performClick()
            // Waits until a Change Password item has a left edge on screen, which means the drawer
            // has opened.
            waitUntil(5_000) { onAllNodes(hasText("Change Password") and hasClickAction()).fetchSemanticsNodes().any { it.boundsInRoot.left >= 0f } }
        }

        /**
         * Draws the current activity's decor view into a bitmap and writes it as a PNG named after
         * name; launch must have run first, or current!! throws.
         */
        fun shot(name: String) {
            val root = current!!.window.decorView
            // The bitmap takes the view's laid-out size; a view that has not been laid out has
            // zero width, and createBitmap throws.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("/tmp/acc-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
