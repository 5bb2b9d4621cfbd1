package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class StateSupplier(private val variant: Int) : Function0<MutableState<Any?>> {

    override fun invoke(): MutableState<Any?> {
        // Structural equality skips recomposition when an equal value is written again.
        val policy = structuralEqualityPolicy<Any?>()
        return when (variant) {
            // Initial values by variant: empty string, null, zero, a fixed period label, and false
            // for every unlisted variant.
            0, 4, 5 -> mutableStateOf<Any?>("", policy)
            7 -> mutableStateOf<Any?>(null, policy)
            9 -> mutableStateOf<Any?>(0, policy)
            11 -> mutableStateOf<Any?>(0, policy)
            12 -> mutableStateOf<Any?>("Last 7 days", policy)
            else -> mutableStateOf<Any?>(false, policy)
        }
    }

    companion object {
        /**
         * The transfer-materials screen's two saved flags (transfer to a location, progress
         * shown), both starting false; their variant numbers are not known, any unlisted one
         * gives false.
         */
        @JvmField
        val transferToLocationInitial = StateSupplier(1)

        @JvmField
        val showProgressInitial = StateSupplier(2)

        /**
         * RalviTroScreen's two other saved states (handed with the unit's employee and status to
         * its content and save action, which exist nowhere): their readers are missing, so they
         * start null (variant 7).
         */
        @JvmField
        val stateOne = StateSupplier(7)

        @JvmField
        val stateTwo = StateSupplier(7)

        /** RalviTroScreen's update-requested flag (a save sets it, the result handlers clear it); starts false. */
        @JvmField
        val stateThree = StateSupplier(3)
    }
}
