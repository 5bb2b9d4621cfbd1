package app.picklist

import androidx.navigation.PopUpToBuilder

/**
 * popUpTo options of the pick-list flow: the screen left by the navigation is taken off the back
 * stack too, so Back from the pick list details does not return to it.
 */
object PickListRoutes {
    /** Leaving the edit specs screen. */
    val EDIT_SPECS: (PopUpToBuilder) -> Unit = { it.inclusive = true }

    /** Leaving the scanned material screen. */
    val SCANNED_MATERIAL: (PopUpToBuilder) -> Unit = { it.inclusive = true }

    /** Leaving the edit pick list specs screen after saving. */
    val routeOptions: (PopUpToBuilder) -> Unit = { it.inclusive = true }
}
