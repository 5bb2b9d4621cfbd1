package com.altemex.marble.presentation

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.model.storage.NavigationController
import app.navigation2.NavRouteLambda
import app.navigation2.ShapeRole
import app.network.AuthManager
import com.altemex.marble.domain.viewmodel.storage.MfaStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

/**
 * The app's navigation host: a controller and a NavHost starting at "splash", with the
 * destinations registered as app/navigation2/AppNavGraph registers them. Registered so far:
 * "splash" and "login"; the others join as their screens compile.
 */
object RouteSetup {
    @SuppressLint("HardwareIds")
    @Composable
    fun RouteSetup() {
        val context = LocalContext.current
        val navController = remember {
            NavigationController(context).apply {
                navigatorProvider.addNavigator(ComposeNavigator())
                navigatorProvider.addNavigator(DialogNavigator())
            }
        }
        val scaffoldState = rememberScaffoldState()
        // The login flag and user token come from the token the login flow stores.
        val token = AuthManager(context).getToken()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val splash = ShapeRole(navController, scaffoldState, token != null, token ?: "", deviceId, viewModel())
        // Login and MFA share one content object (NavRouteLambda case 6), as AppNavGraph registers it.
        val login = NavRouteLambda(navController, scaffoldState, viewModel<SignUpStorageViewModel>(), viewModel<MfaStorageViewModel>(), 6)
        NavHost(navController = navController, startDestination = "splash") {
            composable("splash") { splash(this, it) }
            composable("login") { login(this, it) }
        }
    }
}
