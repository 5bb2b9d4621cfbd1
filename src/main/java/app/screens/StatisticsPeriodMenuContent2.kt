/*
 * Fills a dropdown column with one menu item per StatisticsTimePeriod in the companion's all list,
 * each labelled by StatisticsPeriodMenuItem and wired to a StatisticsPeriodSelectAction built for
 * that period.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

public class StatisticsPeriodMenuContent2(
    public val selectedPeriod: MutableState<StatisticsTimePeriod?>,
    public val onPeriodSelected: MutableState<(StatisticsTimePeriod) -> Unit>,
    public val periodLabel: MutableState<String>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    public override operator fun invoke(scope: ColumnScope) {
        StatisticsTimePeriod.Companion.all.forEach { period ->
            val onClick = remember(selectedPeriod, period, onPeriodSelected) {
                StatisticsPeriodSelectAction(period, selectedPeriod, periodLabel, onPeriodSelected, 1)
            }
            DropdownMenuItem(onClick = onClick, content = { StatisticsPeriodMenuItem(period) })
        }
    }
}
