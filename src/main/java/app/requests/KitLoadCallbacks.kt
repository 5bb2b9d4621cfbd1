package app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The saveable initial states of the custom bid screen (CreateCustomBidScreenKt): the expanded,
 * details, deleting and updating flags start false and the materials total starts at 0f (the
 * screen reads it back with readFloat). Each is a new state per call, as rememberSaveable's init.
 */
object KitLoadCallbacks {
    @JvmField
    val EXPANDED_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val DETAILS_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val DELETING_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val UPDATING_INIT: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val TOTAL_INIT: () -> MutableState<Float> = { mutableStateOf(0f) }
}
