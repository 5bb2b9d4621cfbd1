/*
 * Maps an integer typeId to a new value for one shared state. Ids 3 to 6 store ProgressPercent
 * levels 100, 75, 50 and 25, listed ids store true or false, and any unlisted id stores false.
 */
package app.customfields

import E0.getValue
import androidx.compose.runtime.MutableState
import E0.setValue
import app.inventory.count.ProgressPercent

internal class FlagUpdateAction(
    private val typeId: Int,
    private val option: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (typeId) {
            3 -> { option.setValue(ProgressPercent.Percent100 as Any?) }
            4 -> { option.setValue(ProgressPercent.Percent75 as Any?) }
            5 -> { option.setValue(ProgressPercent.Percent50 as Any?) }
            6 -> { option.setValue(ProgressPercent.Percent25 as Any?) }
            9,
            10,
            11,
            13,
            15,
            16,
            18,
            21,
            -> { option.setValue(true as Any?) }
            0,
            1,
            2,
            12,
            14,
            17,
            19,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            -> option.setValue(false)
            // These ids flip the stored value, so the state must already hold a Boolean or the
            // cast throws; true becomes false.
            7,
            8,
            20,
            -> { option.setValue(!(option.getValue() as Boolean) as Any?) }
            else -> { option.setValue(false) }
        }
    }
}
