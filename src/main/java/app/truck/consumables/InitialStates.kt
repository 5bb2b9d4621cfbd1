package app.truck.consumables

import androidx.compose.runtime.MutableState

/**
 * The saveable initial states AddConsumablesToTruckScreen reads: defaultFalseFirst is its "transfer
 * sent" flag's init, a fresh false state (TransferStateInitializer, its twin's).
 */
object InitialStates {
    @JvmField
    val defaultFalseFirst: () -> MutableState<Boolean> = TransferStateInitializer
}
