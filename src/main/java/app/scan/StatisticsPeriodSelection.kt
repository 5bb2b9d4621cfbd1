package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod

/**
 * The period menu's click action in StatisticsPeriodMenuContent's argument order (period, selected
 * period, selection, expanded flag): app.screens.StatisticsPeriodSelectAction, which closes the
 * menu, selects the period and writes its label into the selection state. guess: written from its
 * call (the selection state's type can't be told from the tree; the app.screens menus keep the
 * period's label there).
 */
@Suppress("UNCHECKED_CAST")
internal fun StatisticsPeriodSelectAction(
    period: StatisticsTimePeriod,
    selectedPeriod: MutableState<StatisticsTimePeriod>,
    selectionState: MutableState<*>,
    expanded: MutableState<Boolean>,
): () -> Unit = app.screens.StatisticsPeriodSelectAction(period, expanded, selectedPeriod, selectionState as MutableState<String>)
