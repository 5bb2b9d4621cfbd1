/*
 * Shared navigation lambdas: four return null whatever they get, and the rest build inclusive
 * pop-up rules.
 */
package app.inventory.ui3

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

val NO_OP_ONE: (Any?) -> Any? = { null }
val NO_OP_TWO: (Any?) -> Any? = { null }
val NO_OP_THREE: (Any?) -> Any? = { null }
val POP_UP_TO_SAVED: PopUpToBuilder.() -> Unit = { inclusive = true }
val NO_OP_FOUR: (Any?) -> Any? = { null }
val POP_UP_TO_LAUNCH: PopUpToBuilder.() -> Unit = { inclusive = true }
/**
 * Pops back to buying-method-screen, removing that screen too.
 */
val NAVIGATE_TO_BUYING: NavOptionsBuilder.() -> Unit = { popUpTo("buying-method-screen", POP_UP_TO_LAUNCH) }
