package com.altemex.marble.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.navigation2.AppContent
import app.printer.EventHolder

/**
 * The app's navigation host: the root composable AppContent (app/navigation2/StateUtilsKt.kt),
 * starting at "splash" with the drawer closed and no route yet, and the token holder's events
 * (MainActivity.sdkHolder, binding 1) sending the user to sign-in.
 */
object RouteSetup {
    @Composable
    fun RouteSetup() {
        val activity = LocalContext.current as MainActivity
        AppContent(
            drawerOpen = false,
            startDestination = "splash",
            currentRoute = "",
            eventHolder = activity.sdkHolder ?: EventHolder(),
        )
    }
}
