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

    /** Nothing happens when the step's lifecycle starts. */
    @JvmField
    val lifecycleStartAction: () -> Unit = {}
}
