/*
 * Lazy-list item that renders the period selector for a new inventory count. Its choices are
 * WarehouseStorageContentHandler's period names, each formatted by DateFormatter, and the current
 * period from state is formatted the same way as the shown value. A chosen string goes through
 * action kind 3 of AddInventoryCountActions, which parses it back with DateFormatter.parsePeriod
 * before setting it on the view model.
 */
package app.inventory.count

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel
import app.screen.LocationSelector
import app.model.SelectorType
import app.defaults.RecurrenceBase as WarehouseStorageContentHandler
import app.printer2.DateFormatter

class PeriodPickerItem(
    private val periodState: State<WarehouseStorageContentHandler>,
    private val model: AddInventoryCountViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val n = SelectorType.User
            val periods = WarehouseStorageContentHandler.Companion.periodNames()
            // Display strings are built with formatPeriod, and the chosen one is turned back with
            // parsePeriod, so the two need to round-trip.
            val list = periods.map { DateFormatter.formatPeriod(it) }

            // Trailing ints are the compose changed and default masks.
            LocationSelector(
                "Choose Period", "Choose Period", n, DateFormatter.formatPeriod(periodState.value.period), null, null,
                null, null, null, null, null, null, false, list, null,
                Modifier.padding(top = 16.dp), null, null, null,
                AddInventoryCountActions(model, 3), null, null, null, composer, 438, 0, 392, 0, 2075131888, 15
            )
        }
    }
}
