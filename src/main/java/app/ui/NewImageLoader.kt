/*
 * Creates a NavigationController for the given context and registers the Compose graph, composable
 * and dialog navigators on its navigator provider before handing it back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import app.model.storage.NavigationController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

fun newImageLoader(context: Context): NavHostController {
    val nav = NavigationController(context)
    val provider = nav.navigatorProvider
    // The graph navigator is given the provider so that it can look up the navigators for the
    // destinations inside a graph.
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    nav.navigatorProvider.addNavigator(ComposeNavigator())
    nav.navigatorProvider.addNavigator(DialogNavigator())
    return nav
}
