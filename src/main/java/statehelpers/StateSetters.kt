package statehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The remembered setter R8 outlined for a selection state (app.history.AnimatedVisibilityContent.6
 * kind 16's truck choice, written from that call): writes the chosen value into [state] and keeps
 * the setter in the current slot, as W4.s_2's setters do.
 */
fun <T> createStateSetter(state: MutableState<T>, kind: Int, composer: Composer): (T) -> Unit {
    val setter: (T) -> Unit = { state.value = it }
    composer.updateRememberedValue(setter)
    return setter
}
