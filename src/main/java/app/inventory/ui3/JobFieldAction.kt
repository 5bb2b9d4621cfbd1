/*
 * Runs one of many small state updates, picked by caseIndex, against two shared MutableState
 * holders of untyped values. invoke is the only entry point. Kind 2 computes a percentage from the
 * DtoJobItem held in valueState and returns it as an Int. Every other kind runs applyAction and
 * returns Unit. The casts set what each kind needs: kind 2 needs a Boolean in enabledState and a
 * DtoJobItem or null in valueState, and kind 1 needs a String or null in enabledState.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import app.printer2.AppUtils
import app.screen.SaveLabel
import com.altemex.marble.data.modeldto.response.DtoJobItem

class JobFieldAction(
    val enabledState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    val caseIndex: Int,
): (() -> Any) {
    override fun invoke(): Any {
        when (caseIndex) {
            // Share of the selected cost in the job's total cost, in percent
            2 -> {
                // Throws if enabledState holds null or a non-Boolean.
                val enabled = enabledState.value as Boolean
                // When enabled, the business cost is divided by business plus client cost;
                // otherwise the client cost is divided by the same sum. For business 30 and client
                // 70 that gives 30 or 70, and a share of 1/3 truncates to 33. A missing job, or
                // both costs zero, gives 0f/0f, which is NaN, and toInt turns that into 0.
                val progress = if (enabled) {
                    val total = (valueState.value as DtoJobItem?)?.totalBusinessCost ?: 0f
                    val current = (valueState.value as DtoJobItem?)?.totalBusinessCost ?: 0f
                    val max = ((valueState.value as DtoJobItem?)?.totalClientCost ?: 0f)
                    (current / (total + max) * 100).toInt()
                } else {
                    val total = (valueState.value as DtoJobItem?)?.totalBusinessCost ?: 0f
                    val current = (valueState.value as DtoJobItem?)?.totalClientCost ?: 0f
                    val max = ((valueState.value as DtoJobItem?)?.totalClientCost ?: 0f)
                    (current / (total + max) * 100).toInt()
                }
                return progress
            }
            
            else -> applyAction()
        }
        return Unit
    }

    /**
     * Writes a fixed pair of values into the two states. invoke never reaches this for kind 2, and
     * any unlisted kind sets true and false. Kinds 13 to 17 route one of the two writes through a
     * helper instead of assigning it here.
     */
    fun applyAction() {
        when (caseIndex) {
            0 -> {
                enabledState.value = null
                valueState.value = null
            }
            1 -> {
                // A null in enabledState counts as the empty string. valueState gets the save
                // label text only when AppUtils.isNotEmpty accepts that text, and the empty string
                // otherwise.
                valueState.value = if (AppUtils.isNotEmpty(enabledState.value as String? ?: "")) SaveLabel.INSTANCE.text else ""
            }
            3 -> {
                enabledState.value = true
                valueState.value = false
            }
            4 -> {
                enabledState.value = true
                valueState.value = false
            }
            5 -> {
                enabledState.value = false
                valueState.value = false
            }
            6 -> {
                enabledState.value = false
                valueState.value = false
            }
            7 -> {
                enabledState.value = null
                valueState.value = true
            }
            8 -> {
                enabledState.value = true
                valueState.value = false
            }
            9 -> {
                enabledState.value = null
                valueState.value = false
            }
            10 -> {
                enabledState.value = false
                valueState.value = ""
            }
            11 -> {
                enabledState.value = false
                valueState.value = ""
            }
            12 -> {
                enabledState.value = false
                valueState.value = ""
            }
            13 -> {
                setFlag(enabledState, false)
                valueState.value = true
            }
            14 -> {
                enabledState.value = true
                setBooleanState(valueState, false)
            }
            15 -> {
                enabledState.value = true
                setFlagValue(valueState, false)
            }
            16 -> {
                setShown(enabledState, false)
                valueState.value = true
            }
            17 -> {
                enabledState.value = true
                setResultVisible(valueState, false)
            }
            else -> {
                enabledState.value = true
                valueState.value = false
            }
        }
    }
}
