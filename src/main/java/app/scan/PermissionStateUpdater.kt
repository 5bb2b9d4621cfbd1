/*
 * Acts on the shared state according to minorType. Type 12 turns the stored permission level into
 * a message held in a new state. Every other type sets, toggles or clears a boolean flag and
 * returns Unit.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.screens.PermissionLevel
import app.screens.PermissionLevel as PermissionState

class PermissionStateUpdater(
    val state: MutableState<Any?>,
    val minorType: Int,
) : () -> Any?, function_types.Function0<Any?> {
    override fun invoke(): Any? {
        if (minorType == 12) {
            // The cast assumes a PermissionLevel is stored; any other value throws here, and so
            // does a level the when below does not list.
            val permissionState = (state.value as PermissionState)
            val permissionMessage = when (permissionState) {
                PermissionLevel.VIEW_ONLY -> {
                    "Looks like you have \"View only\" permission. Please, contact your manager for more information."
                }

                PermissionLevel.VIEW_AND_TRANSFER -> {
                    "View and Transfer Only. You have the ability to view and transfer but not change quantity at this location. To change your access, please reach out to an admin or manager."
                }

                PermissionLevel.VIEW_TRANSFER_CHANGE_QUANTITY -> {
                    ""
                }

                else -> throw NoWhenBranchMatchedException()
            }
            return mutableStateOf(
                value = permissionMessage,
                policy = structuralEqualityPolicy()
            )
        }
        // Types 8 and 9 expect a Boolean to be stored already. For example, type 8 with true
        // stored leaves false, and type 3 leaves false whatever was there.
        when (minorType) {
            1, 2, 6, 10, 14 -> {
                state.value = true
            }

            9, 8 -> {
                state.value = !(state.value as Boolean)
            }

            else -> {
                state.value = false
            }
        }
        return Unit
    }
}
