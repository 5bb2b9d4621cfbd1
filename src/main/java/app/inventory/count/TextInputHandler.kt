/*
 * Input callback whose field index, fixed at construction, decides how an incoming value is
 * checked or converted before it is stored in one shared state. Most branches cast the value to
 * String, so a non-string input throws for them.
 */
package app.inventory.count

import app.inventory.count.InventoryStatus as InventoryStatuses
import androidx.compose.runtime.MutableState
import screens.isAllowedSymbol
import app.inventory.count.SelectionMode as ViewMode
import app.functions.HashCombiner
import unit.Dp as Modifier2

class TextInputHandler(
    private val targetState: MutableState<Any>,
    private val fieldIndex: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (fieldIndex) {
            0 -> targetState.value = ViewMode.ByActivity

            16, 17, 18 -> {
                // Indices 16 to 18 take a Modifier2 value and hand its raw number to
                // HashCombiner.setDpValue, not storing it directly.
                val f = (value as Modifier2).value
                HashCombiner.setDpValue(f, targetState)
            }

            5 -> {
                // Any name other than the three listed falls back to the upcoming status.
                val status = when (value as String) {
                    "Active" -> InventoryStatuses.activeStatus
                    "Finished" -> InventoryStatuses.finishedStatus
                    "Waiting For Confirmation" -> InventoryStatuses.waitingForConfirmationStatus
                    else -> InventoryStatuses.upcomingStatus
                }
                targetState.value = status
            }

            9, 24, 28 -> {
                // Keeps letters and characters isAllowedSymbol allows, dropping everything else.
                targetState.value = (value as String).filter {
                    it.isLetter() || isAllowedSymbol(it)
                }
            }

            23, 27 -> {
                val s = value as String
                // Longer strings are dropped and the previous value stays, so "123456" changes
                // nothing.
                if (s.length <= 5) {
                    targetState.value = s
                }
            }

            25 -> {
                // Keeps digits only, then the first five, so "a1b2c3d4e5f6" stores "12345".
                val digits = (value as String).filter { it.isDigit() }
                targetState.value = digits.take(5)
            }

            10 -> targetState.value = (value as String).take(5)

            1, 2, 3, 4, 6, 7, 8, 11, 12, 13, 14, 15, 19, 20, 21, 22, 26 -> targetState.value = value as String

            else -> targetState.value = (value as String).take(5)
        }
    }
}
