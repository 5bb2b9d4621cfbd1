package app.screens

import com.altemex.marble.data.result.Result

/**
 * Failure callback of the kit info screen's truck result (KitInfoScreen): the failure is dropped,
 * so the truck item state keeps its last value.
 */
object TruckFailureHandler : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) = Unit
}
