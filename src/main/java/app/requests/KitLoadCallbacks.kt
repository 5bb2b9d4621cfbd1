package app.requests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.buyrequest.BuyRequestTabs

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

    /*
     * The request details screen's (RequestDetailsScreen) pager page count and saveable flags: the
     * pages are the buy request's tabs (app.buyrequest.BuyRequestTabs, the titles its tab row
     * draws); the suppliers dialog, feedback prompt, feedback sending, confirmation dialog and
     * confirmation flags are read as Booleans and start false. onLifecycleEvent is the screen's
     * ON_START action, a shared callback that captures nothing of the screen, so it does nothing.
     * guess: written from their calls.
     */
    @JvmField
    val pageCount: () -> Int = { BuyRequestTabs.instance.titles().size }

    @JvmField
    val suppliersDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val feedbackPromptInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val sendFeedbackInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val confirmDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val confirmFlagInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    @JvmField
    val onLifecycleEvent: () -> Unit = {}
}
