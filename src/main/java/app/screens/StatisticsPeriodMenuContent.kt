/*
 * Fills the statistics period dropdown with one item for each StatisticsTimePeriod entry, in
 * declaration order. Each item's click action is a StatisticsPeriodSelectAction holding its
 * period, the selected and pending states and the expanded flag. Its label comes from
 * PeriodMenuItemText.
 */
package app.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

internal class StatisticsPeriodMenuContent(
    private val selectedPeriod: MutableState<StatisticsTimePeriod>,
    private val expanded: MutableState<Boolean>,
    private val pendingState: MutableState<StatisticsTimePeriod?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Iterating entries means a new enum value adds a menu item with no change here.
        for (period in StatisticsTimePeriod.entries) {
            // Keyed on selectedPeriod, period and expanded, so recomposition reuses the action;
            // pendingState is not a key.
            val onClick =
                remember(
                    selectedPeriod,
                    period,
                    expanded,
                ) {
                    StatisticsPeriodSelectAction(
                        period,
                        selectedPeriod,
                        pendingState,
                        expanded,
                        2,
                    )
                }
            DropdownMenuItem(
                onClick = onClick,
                content = PeriodMenuItemText(period, 2),
            )
        }
    }
}
