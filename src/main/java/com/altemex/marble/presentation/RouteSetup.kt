package com.altemex.marble.presentation

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.navigation2.AppContent
import app.network.AuthManager
import app.printer.EventHolder

/**
 * The app's navigation host: the root composable AppContent (app/navigation2/StateUtilsKt.kt) and
 * the token holder's events (MainActivity.sdkHolder, binding 1) sending the user to sign-in.
 * AppContent's first three arguments (named drawerOpen, startDestination, currentRoute there) reach
 * AppNavGraph unchanged, through AppNavHost, StorageScreenContent4 and StorageScreenContent (enabled,
 * title, subtitle), as its isLoggedIn, userToken and deviceId, which the start screen (ShapeRole,
 * "splash") reads: so they are the login flag, the stored token and the device id.
 */
object RouteSetup {
    @SuppressLint("HardwareIds")
    @Composable
    fun RouteSetup() {
        val activity = LocalContext.current as MainActivity
        // The login flag and user token come from the token the login flow stores.
        val token = AuthManager(activity).getToken()
        val deviceId = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        AppContent(
            drawerOpen = token != null,
            startDestination = token ?: "",
            currentRoute = deviceId,
            eventHolder = activity.sdkHolder ?: EventHolder(),
        )
    }
}
