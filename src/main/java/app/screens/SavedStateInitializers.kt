package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * JobFilterScreen's saveable initial states, under the names it gives them. Guess: written from
 * its calls, after its twin MaterialFilterScreen (FilterStateInitializer): the three section flags
 * start shown (true); the toggle, read back as a Boolean and handed to ListPreviewJob as its
 * show-all flag, starts false.
 */
object SavedStateInitializers {
    @JvmField val QUERY: () -> MutableState<Boolean> = { mutableStateOf(true) }
    @JvmField val SECTION: () -> MutableState<Boolean> = { mutableStateOf(true) }
    @JvmField val PICKER: () -> MutableState<Boolean> = { mutableStateOf(true) }
    @JvmField val TOGGLE: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
