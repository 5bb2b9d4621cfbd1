/*
 * Lists every StatisticsTimePeriod from the companion's all list as a dropdown item labelled by
 * StatisticsPeriodMenuItem, each clicking through a remembered StatisticsPeriodSelectAction.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

public class StatisticsPeriodMenuContentB(
    public val selectedPeriod: MutableState<StatisticsTimePeriod?>,
    public val onPeriodSelected: MutableState<(StatisticsTimePeriod) -> Unit>,
    public val periodLabel: MutableState<String>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    public override operator fun invoke(scope: ColumnScope) {
        StatisticsTimePeriod.Companion.all.forEach { period ->
            val onClick = remember(selectedPeriod, period) {
                StatisticsPeriodSelectAction(period, selectedPeriod, onPeriodSelected, periodLabel, 3)
            }
            DropdownMenuItem(onClick = onClick) { StatisticsPeriodMenuItem(period) }
        }
    }
}
