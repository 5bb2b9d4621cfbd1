package app.navhost

import androidx.compose.runtime.MutableState

/**
 * The nav host's own states as its transition spec (app.order.ui.ScreenLambda id 1) reads them: the
 * predictive back flag, which makes a forward move count as a pop for the z-order.
 */
object NavHostStates {
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean
}
