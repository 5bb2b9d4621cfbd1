/*
 * Draws one lazy-list item where the user picks a recurrence period for an inventory count. invoke
 * gets the item scope, the composer and change flags. It either skips the group or calls
 * LocationSelector. That call gets display names for every period, the current choice read from
 * periodState, and a callback built around the viewModel.
 */
package app.inventory.count

import app.defaults.RecurrenceBase
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.domain.viewmodel.storage.UpdateInventoryCountScreenStorageViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import compose.ComposerImpl

class ChoosePeriodItem(
    @JvmField val periodState: State<*>,
    @JvmField val viewModel: UpdateInventoryCountScreenStorageViewModel
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a1: Any?, a2: Any?, a3: Any?): Any? {
        val composer = ComposerImpl(a2 as Composer)
        val scope = a1 as LazyItemScope
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((a3 as Number).toInt() and 81 == 16 && (ComposerImpl(composer)).E()) {
            composer.U()
        } else {
            val emptyLambda = SelectorType.User
            val periods = RecurrenceBase.Companion.periodNames()
            // One display name per period, in the order periodNames returns them, so the option
            // list and the names stay aligned.
            val mappedList = periods.map { period ->
                RecurrenceBase.Companion.displayName(period)
            }
            // Reading periodState.value during composition ties this item to that state. A value
            // that is not a RecurrenceBase throws ClassCastException here.
            val selectedPeriod = RecurrenceBase.Companion.displayName((periodState.value as RecurrenceBase).period)
            val modifier = androidx.compose.foundation.layout.c_2.x(R0.p_2.X, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // Case 4 of InventoryCountActionLambda, holding this.viewModel, is handed to
            // LocationSelector below as one of its callback arguments.
            val updateFrequencyLambda = InventoryCountActionLambda(this.viewModel, 4)
            // The same title string fills both of the first two slots. The trailing integers are
            // passed through unchanged, together with the composer.
            LocationSelector(
                "Choose Period",
                "Choose Period",
                emptyLambda,
                selectedPeriod,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                mappedList,
                null,
                modifier,
                null,
                null,
                null,
                updateFrequencyLambda,
                null,
                null,
                null,
                composer,
                438,
                0,
                392,
                0,
                2075131888,
                15
            )
        }
        // Function3 must return a value, so the composable body ends with Unit.
        return Unit
    }
}
