package app.truck.consumables

import androidx.compose.runtime.MutableState

/**
 * The saveable "transfer sent" flag of AddConsumablesToTruckScreenKt: a fresh state holding false,
 * as FalseStateProvider builds it (the screen's twin ReplenishConsumablesScreenKt passes that).
 * guess: written from its call.
 */
object TransferStateInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = FalseStateProvider(0)()
}
