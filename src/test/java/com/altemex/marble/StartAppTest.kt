package com.altemex.marble

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program started as StartApp starts it: a new user (no stored token) lands on the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aNewUserSeesTheSignInForm() {
        StartApp.launch()
        compose.waitForIdle()
        compose.onNodeWithText("Email").assertExists()
        compose.onNodeWithText("Password").assertExists()
        compose.onNodeWithText("Forgot password?").assertExists()
    }
}
