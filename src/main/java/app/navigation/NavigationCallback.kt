package app.navigation

import androidx.navigation.NavController
import navactions.NavControllerAction

/**
 * The pick list creation's items list confirmation's Cancel (app.picklist.PickListScreenKt, [kind]
 * 28): the button action that only holds the nav controller, navactions.NavControllerAction (its
 * kind 29 is the creation's items step's Back): it leaves the screen by popping it.
 */
class NavigationCallback(navController: NavController, kind: Int) : () -> Unit by NavControllerAction(navController, kind)
