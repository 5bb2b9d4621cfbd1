package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The material-info step's saved-state initializers and lifecycle actions that capture nothing. */
object StorageScreenLambdas {
    /** The material info dialog starts hidden. */
    @JvmField
    val materialInfoDialogInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The material overlay starts hidden. */
    @JvmField
    val materialOverlayInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The submit state starts false. guess: written from its call. */
    @JvmField
    val submitStateInit: () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** The form selection starts at 0. guess: written from its call. */
    @JvmField
    val formSelectionInit: () -> MutableState<Int> = { mutableStateOf(0) }

    /** The form details start empty. guess: written from its call. */
    @JvmField
    val formDetailsInit: () -> MutableState<String> = { mutableStateOf("") }

    /** The form entry starts empty. guess: written from its call. */
    @JvmField
    val formEntryInit: () -> MutableState<String> = { mutableStateOf("") }

    /** Nothing happens when the step's lifecycle starts. */
    @JvmField
    val lifecycleStartAction: () -> Unit = {}
}
