/*
 * Click action for one period entry: it closes the dropdown, records the chosen period and copies
 * that period's label into the label state, so all three states change in one call.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

internal class StatisticsPeriodSelectAction(
    private val period: StatisticsTimePeriod,
    private val showDropdown: MutableState<Boolean>,
    private val selectedPeriod: MutableState<StatisticsTimePeriod>,
    private val periodLabel: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        showDropdown.value = false
        selectedPeriod.value = period
        periodLabel.value = period.label
    }
}
