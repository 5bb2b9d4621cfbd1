/*
 * Callback whose effect on one shared state is chosen by the integer kind fixed at construction.
 * Most kinds set the state to true or false or flip it, and two kinds step a percentage string by
 * 5. Kind 15 computes a cost difference from a job item held in the state, and kinds 16 and 17
 * build a new state derived from the current value. The caller must store the value type each kind
 * expects, or the casts throw.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.marble.ui2.setStateValue
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoJobItem

class ViewStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> { state.value = false }
            // Flipping fails with an exception if the value is null or not a Boolean.
            7 -> { state.value = !(state.value as Boolean) }
            8 -> {
                val cur = state.value as Boolean
                state.value = !cur
            }
            9, 10, 11 -> { state.value = true }
            12 -> { state.value = false }
            13 -> { state.value = true }
            14 -> { state.value = false }
            15 -> {
                // A null item or null cost counts as 0. Example: a client cost of 150 and a
                // business cost of 100 pass 50 to j_2.z, whose result is returned instead of Unit.
                val total = (state.value as DtoJobItem?)?.let { it.totalClientCost ?: 0f } ?: 0f
                val business = (state.value as DtoJobItem?)?.let { it.totalBusinessCost ?: 0f } ?: 0f
                return kotlin.jvm.internal.j_2.z(total - business)
            }
            16, 17 -> return createState(kind)
            18 -> { state.value = !(state.value as Boolean) }
            19 -> { state.value = true }
            20 -> { state.value = false }
            21 -> {
                // Strip the percent sign and step the value down by 5
                val percentStr = state.value as String
                // Example: "15%" parses to 15 and becomes "10%". Text that does not parse counts
                // as 0, giving "-5%", and no lower bound is applied.
                val raw = percentStr.replace("%", "")
                val num = raw.toIntOrNull() ?: 0
                state.value = "${num - 5}%"
            }
            22 -> {
                // Strip the percent sign and step the value up by 5
                val percentStr = state.value as String
                val raw = percentStr.replace("%", "")
                val num = raw.toIntOrNull() ?: 0
                state.value = "${num + 5}%"
            }
            23 -> { state.value = true }
            24, 25, 26 -> { state.value = false }
            27 -> { state.value = !(state.value as Boolean) }
            // Kind 28 and every unlisted kind write through setStateValue rather than assigning
            // directly.
            28 -> { setStateValue(state, true) }
            else -> { setStateValue(state, false) }
        }
        // Only kinds 15, 16 and 17 return anything other than Unit.
        return Unit
    }

    private fun createState(kind: Int): MutableState<*> {
        return if (kind == 16) {
            // The elvis operators bind tighter than the comparison, so with a business cost of 120
            // and a client cost of 100 the new state holds true.
            mutableStateOf(
                (state.value as DtoJobItem?)?.let { it.totalBusinessCost ?: 0f }
                    ?: 0f > ((state.value as DtoJobItem?)?.let { it.totalClientCost ?: 0f } ?: 0f),
                structuralEqualityPolicy()
            )
        } else {
            val permission = state.value as AccessLevelBase?
            val text = when (permission) {
                AccessLevel.VIEW_ONLY -> "Looks like you have \"View only\" permission. Please, contact your manager for more information."
                AccessLevel.VIEW_AND_TRANSFER -> "View and Transfer Only. You have the ability to view and transfer but not change quantity at this location. To change your access, please reach out to an admin or manager."
                // This level maps to an empty message. Any other value, including null, throws
                // NoWhenBranchMatchedException.
                AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY -> ""
                else -> throw NoWhenBranchMatchedException()
            }
            mutableStateOf(text, structuralEqualityPolicy())
        }
    }
}
