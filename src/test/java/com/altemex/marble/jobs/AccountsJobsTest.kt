package com.altemex.marble.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.altemex.marble.SignedIn
import com.altemex.marble.SignedIn.signIn
import com.altemex.marble.presentation.MainActivity
import java.io.File
import java.util.UUID
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The accounts jobs (issue 49), each from the program's start as StartApp starts it (the backend
 * setting, then MainActivity): sign-up of a new business, sign-in (a wrong password, the second
 * factor, a recovery code), password reset through the mailed link. Codes the real server mails
 * (and the authenticator app's code) are read from the stand-in's outbox. The screen is a phone's
 * (360x780 dp), so the sign-in form's links are on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AccountsJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aWrongPasswordShowsTheSignInErrorAndTheRightOneGoesHome() {
        val (email, password) = SignedIn.signUp()
        launch()
        compose.signIn(email, "Wrong-pass-1")
        compose.waitForText("Incorrect email or password")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun aSecondFactorIsAskedAndAWrongCodeRefused() {
        val (email, password) = SignedIn.signUp()
        SignedIn.backend.requireMfa(email)
        launch()
        compose.signIn(email, password)
        compose.waitForText("Enter 6 digit code")
        val code = SignedIn.backend.outbox[email]!!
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
        val recoveryCodes = SignedIn.backend.requireMfa(email)
        launch()
        compose.signIn(email, password)
        compose.waitForText("Use a recovery code")
        compose.onNode(hasText("Use a recovery code") and hasClickAction()).performClick()
        compose.waitForText("Enter recovery code")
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
        val first = launch()
        compose.waitForText("Forgot password?")
        compose.onNode(hasText("Forgot password?") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Reset password") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        val verifyCode = SignedIn.backend.outbox[email]
        compose.onNode(hasSetTextAction()).performTextInput(email)
        compose.onNode(hasText("Reset password") and hasClickAction()).performClick()
        compose.waitForText("Changes saved")
        val token = SignedIn.backend.outbox[email]!!
        check(token != verifyCode)
        first.pause().stop().destroy()

        // The mailed link, opened from the mail app, starts the app on the new-password screen.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.service.example/reset-password/$token"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        compose.waitForText("Create new password")
        val newPassword = "Fresh-pass-456"
        compose.onNode(hasText("Enter your new password...", substring = true) and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Repeat your new password...", substring = true) and hasSetTextAction()).performTextInput(newPassword)
        compose.onNode(hasText("Submit") and hasClickAction()).performClick()
        compose.signIn(email, oldPassword)
        compose.waitForText("Incorrect email or password")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextClearance()
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(newPassword)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    @Test
    fun signUpANewBusiness() {
        val email = "new-${UUID.randomUUID().toString().take(8)}@example.com"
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
        compose.onNode(hasText("First Name") and hasSetTextAction()).performTextInput("Grace")
        compose.onNode(hasText("Last Name") and hasSetTextAction()).performTextInput("Hopper")
        compose.onNode(hasText("Business Legal Name") and hasSetTextAction()).performTextInput("Hopper Plumbing")
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("Secret-123")
        compose.onNode(hasText("Confirm Password") and hasSetTextAction()).performTextInput("Secret-123")
        compose.onNode(hasText("Continue") and hasClickAction()).performScrollTo().performClick()
        compose.waitForText("Enter the code we sent to $email")
        compose.onNode(hasSetTextAction()).performTextInput(SignedIn.backend.outbox[email]!!)
        compose.onNode(hasText("Continue") and hasClickAction()).performClick()
        compose.waitForHome()
    }

    companion object {
        /** Starts MainActivity as StartApp.launch does (backend setting first), with an optional intent. */
        fun launch(intent: Intent? = null): ActivityController<MainActivity> {
            RuntimeEnvironment.getApplication().getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE).edit()
                .putString("pref_current_build", SignedIn.url).commit()
            return (if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
            else Robolectric.buildActivity(MainActivity::class.java, intent)).setup().also { current = it.get() }
        }

        private var current: Activity? = null

        fun ComposeTestRule.waitForText(text: String, millis: Long = 20_000) =
            waitUntil(millis) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

        /** Home: the signed-in user's stock screen, its bottom tabs. */
        fun ComposeTestRule.waitForHome() =
            waitUntil(30_000) { onAllNodes(hasText("Purchase") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

        fun shot(name: String) {
            val root = current!!.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("/tmp/acc-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
