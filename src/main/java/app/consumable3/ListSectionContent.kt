/*
 * Shows items as a truck list when mode is 0, and as a tool-units list for any other mode; for
 * example, mode 2 also shows tool units.
 */
package app.consumable3

import androidx.compose.runtime.Composable
import lists.toolUnitsList
import lists.truckList

class ListSectionContent(
    private val flags: Int,
    private val mode: Int,
    private val items: List<Any?>
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> truckList(items)
            else -> toolUnitsList(items)
        }
    }
}
