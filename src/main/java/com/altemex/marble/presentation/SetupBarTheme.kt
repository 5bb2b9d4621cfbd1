/*
 * Sets the window's status and navigation bar colours and icon appearance inside a SideEffect, so
 * these writes happen only after a composition has committed.
 */
package com.altemex.marble.presentation

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Gives the activity's system bars the app's light theme: white bars with dark icons.
 */
@Composable
fun SetupBarTheme(activity: Activity) {
    SideEffect {
        val window = activity.window
        window.statusBarColor = Color.White.toArgb()
        window.navigationBarColor = Color.White.toArgb()
        // The controller wraps the window and its decor view; setting both light-appearance flags
        // to true asks for dark icons on the white bars.
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = true
        controller.isAppearanceLightNavigationBars = true
    }
}
