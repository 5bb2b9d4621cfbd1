/*
 * Draws one statistics period entry inside a row as its label, styled as 16 sp text with an 18 sp
 * line height through the shared styled text composable.
 */
package app.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod
import typography.StyledText

@Composable
internal fun RowScope.StatisticsPeriodMenuItem(period: StatisticsTimePeriod) {
    StyledText(period.label, TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
}
