/*
 * Creates the initial Compose state holders for a screen. Each shared instance is chosen by its
 * kind number and creates a fresh state with structural equality, so writing an equal value counts
 * as no change.
 */
package app.scan.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.consumables.ui.DisplayMode as LocationType

class InitialStateSupplier(private val kind: Int) : () -> MutableState<out Any> {
    companion object {
        val FLAG_STATE = InitialStateSupplier(0)
        val SECOND_FLAG_STATE = InitialStateSupplier(1)
        val LOCATION_TYPE_STATE = InitialStateSupplier(2)
        val THIRD_FLAG_STATE = InitialStateSupplier(3)
    }
    override fun invoke(): MutableState<out Any> {
        // Kinds 0 and 1, and any number other than 2, start at false. Only kind 2 starts at
        // LocationType.LOCATION, and THIRD_FLAG_STATE (3) falls through to the else branch.
        return when (kind) {
            0 -> mutableStateOf(
                value = false,
                policy = structuralEqualityPolicy()
            )
            1 -> mutableStateOf(
                value = false,
                policy = structuralEqualityPolicy()
            )
            2 -> mutableStateOf(
                value = LocationType.LOCATION,
                policy = structuralEqualityPolicy()
            )
            else -> mutableStateOf(
                value = false,
                policy = structuralEqualityPolicy()
            )
        }
    }
}
