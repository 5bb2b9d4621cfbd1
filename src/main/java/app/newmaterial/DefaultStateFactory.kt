/*
 * Supplies the initial Compose state for one form field, picked by a fixed case index. Callers use
 * the shared companion instances rather than building their own.
 */
package app.newmaterial

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates the initial state holder for the case it was constructed with. */
internal class DefaultStateFactory(
    private val caseIndex: Int,
) : Function0<MutableState<*>> {
    /**
     * One shared instance for each case index from 0 to 8; each name tells which kind of initial
     * value that instance yields.
     */
    companion object {
        val flagStateOne: DefaultStateFactory = DefaultStateFactory(0)
        val uriState: DefaultStateFactory = DefaultStateFactory(1)
        val flagStateTwo: DefaultStateFactory = DefaultStateFactory(2)
        val textState: DefaultStateFactory = DefaultStateFactory(3)
        val flagStateThree: DefaultStateFactory = DefaultStateFactory(4)
        val flagStateFour: DefaultStateFactory = DefaultStateFactory(5)
        val flagStateFive: DefaultStateFactory = DefaultStateFactory(6)
        val flagStateSix: DefaultStateFactory = DefaultStateFactory(7)
        val flagStateSeven: DefaultStateFactory = DefaultStateFactory(8)
    }
    /**
     * Case 1 yields Uri.EMPTY and case 3 an empty string; every other index, including any
     * negative index or any above 8, yields false.
     */
    override fun invoke(): MutableState<*> {
        return when (caseIndex) {
            0 -> mutableStateOf(false)
            1 -> mutableStateOf(Uri.EMPTY)
            2 -> mutableStateOf(false)
            3 -> mutableStateOf("")
            4 -> mutableStateOf(false)
            5 -> mutableStateOf(false)
            6 -> mutableStateOf(false)
            7 -> mutableStateOf(false)
            else -> mutableStateOf(false)
        }
    }
}
