/*
 * Supplies init factories for rememberSaveable on the tool filter screen; each call creates a
 * fresh MutableState holding true or false.
 */
package app.jaldalor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Factories for the initial saveable toggle states of the tool filter screen. */
object JaldaLorDefaults {
    /**
     * The factories named defaultOn… all start true and back the section expanded flags, so every
     * section opens expanded.
     */
    val defaultOn: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOnOne: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOnTwo: () -> MutableState<Boolean> = { mutableStateOf(true) }
    /**
     * The factories named defaultOff… start false and back the three show-all flags.
     */
    val defaultOff: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val defaultOnFour: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOnFive: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOnSix: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOffSeven: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val defaultOnEight: () -> MutableState<Boolean> = { mutableStateOf(true) }
    val defaultOffNine: () -> MutableState<Boolean> = { mutableStateOf(false) }
    val defaultOnTen: () -> MutableState<Boolean> = { mutableStateOf(true) }
}
