package app.valdezo

import androidx.compose.runtime.MutableState

// guess: written from its call (TransferSuccessHandler picks the destination list by it): the
// transfer screen's mode flag, read from the state the screen holds it in.
object TransferScreen {
    @JvmStatic
    fun isJobMode(isToTruck: MutableState<Boolean>): Boolean = isToTruck.value
}
