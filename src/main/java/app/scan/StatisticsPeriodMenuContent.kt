/*
 * Fills a dropdown column with one item per period in StatisticsTimePeriod.Companion.all. Each
 * item is labelled by StatisticsPeriodMenuItem, and its click runs a StatisticsPeriodSelectAction
 * given that period and the shared selected, selection and expanded states.
 */
package app.scan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.screens.StatisticsPeriodMenuItem
import app.screens.StatisticsPeriodSelectAction
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

class StatisticsPeriodMenuContent(
    private val selectedPeriod: MutableState<StatisticsTimePeriod>,
    private val expanded: MutableState<Boolean>,
    private val selectionState: MutableState<*>
): composable.ComposableFunction1<ColumnScope>() {
    @Composable
    override fun invoke(scope: ColumnScope) {
        for (period in StatisticsTimePeriod.Companion.all) {
            // The action is rebuilt only when selectedPeriod, period or expanded changes, so
            // recomposition reuses the same instance.
            val action = remember(selectedPeriod, period, expanded) {
                StatisticsPeriodSelectAction(period, selectedPeriod, selectionState, expanded)
            }

            DropdownMenuItem(onClick = action, content = { StatisticsPeriodMenuItem(period) })
        }
    }
}
