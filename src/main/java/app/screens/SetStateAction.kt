/*
 * Writes one value into a shared Compose state, picked by caseIndex: a literal true or false, one
 * of the two TransferTypeSingleton values, or a call to setBooleanState.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.screens.setBooleanState
import app.screens.setBooleanState as setFlagValue

class SetStateAction(
    private val caseIndex: Int,
    private val stateHolder: MutableState<Any?>
) : () -> Unit {
    override operator fun invoke() {
        setState()
    }

    fun setState(){
        // Both singleton values are read on every call, even when the chosen case only writes a
        // boolean.
        val second = TransferTypeSingleton.second
        val first = TransferTypeSingleton.first

        // Cases 1 and 3 write second, and cases 2 and 4 write first. Any index outside 0 to 28,
        // negatives included, falls to else and writes true.
        when (caseIndex) {
            0 -> stateHolder.value = false
            1 -> stateHolder.value = second
            2 -> stateHolder.value = first
            3 -> stateHolder.value = second
            4 -> stateHolder.value = first
            5 -> stateHolder.value = true
            6 -> {
                // setFlagValue below is this same setBooleanState under an import alias. Cases 6,
                // 7, 23 and 24 pass false to it, and cases 10 and 28 pass true.
                setBooleanState(stateHolder, false)
            }
            7 -> {
                setBooleanState(stateHolder, false)
            }
            8 -> stateHolder.value = false
            9 -> stateHolder.value = false
            10 ->{
                setBooleanState(stateHolder, true)
            }
            11 -> stateHolder.value = true
            12 -> stateHolder.value = false
            13 -> stateHolder.value = false
            14 -> stateHolder.value = true
            15 -> stateHolder.value = false
            16 -> stateHolder.value = true
            17 -> stateHolder.value = false
            18 -> stateHolder.value = true
            19 -> stateHolder.value = false
            20 -> stateHolder.value = true
            21 -> stateHolder.value = false
            22 -> stateHolder.value = true
            23 ->{
                setFlagValue(stateHolder, false)
            }
            24 ->{
                setFlagValue(stateHolder, false)
            }
            25 -> stateHolder.value = false
            26 -> stateHolder.value = false
            27 -> stateHolder.value = false
            28 ->{
                setFlagValue(stateHolder, true)
            }
            else -> {
                stateHolder.value = true
            }
        }
    }
}
