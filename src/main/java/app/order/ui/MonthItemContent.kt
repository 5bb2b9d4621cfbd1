/*
 * Composes one entry of a lazy month list for a date range picker. Content turns the item index
 * into a month counted from firstMonth. It then lays out a full-width column holding the month's
 * title, which is styled with the range-selection subhead font and carries the list's custom
 * accessibility actions. The month's day grid follows, given the selected start and end millis, a
 * remembered range summary for this month, today's date and the selection callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CalendarMonthSubheadPadding
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.Month
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.Text
import androidx.compose.material3.defaultLocale
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * One month of material3's date range picker list (its VerticalMonthsList item content, key
 * -1413501381; LazyColumnContent kind 0 lists them): the month's title, carrying the list's custom
 * scroll actions, then the month's days with the selected range.
 */
internal class MonthItemContent(
    private val calendarModel: CalendarModel,
    private val firstMonth: CalendarMonth,
    private val selectedStartDateMillis: Long?,
    private val selectedEndDateMillis: Long?,
    private val onDateSelectionChange: Function1<Any?, Unit>,
    private val today: CalendarDate,
    private val dateFormatter: DatePickerFormatter,
    private val colors: DatePickerColors,
    private val selectableDates: SelectableDates,
    private val customAccessibilityAction: List<*>,
    private val kind: Int,
) : LazyIndexedItemContent() {
    /**
     * Covers the unchecked casts of the action list and of the selection callback, whose Any?
     * parameter is narrowed to Long for Month.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // The index counts months from firstMonth: index 0 is firstMonth itself, and index 5 is
        // the month five months later.
        val month = calendarModel.plusMonths(firstMonth, index)
        // fillParentMaxWidth is a LazyItemScope member, hence the with(scope); it makes each month
        // as wide as the list's viewport.
        Column(modifier = with(scope) { Modifier.fillParentMaxWidth() }) {
            // The token font is provided as the ambient text style, so the Text below picks it up
            // without its own style argument.
            ProvideTextStyle(DatePickerModalTokens.RangeSelectionMonthSubheadFont.value) {
                // A null from formatMonthYear shows as "-"; the action list is non-null here and
                // is used as is, with no empty-list fallback.
                Text(
                    text = dateFormatter.formatMonthYear(month.startUtcTimeMillis, defaultLocale()) ?: "-",
                    modifier = Modifier.padding(paddingValues = CalendarMonthSubheadPadding)
                        .semantics { customActions = customAccessibilityAction as List<CustomAccessibilityAction> },
                    color = colors.subheadContentColor,
                )
            }
            // Keyed on the two selection bounds only, so the range summary is recomputed when
            // either bound changes.
            val rangeSelectionInfo = remember(selectedStartDateMillis, selectedEndDateMillis) {
                // A null bound stays null instead of being turned into a canonical date; non-null
                // millis are mapped through the calendar model first.
                SelectedRangeInfo.calculateRangeInfo(
                    month,
                    selectedStartDateMillis?.let { calendarModel.getCanonicalDate(it) },
                    selectedEndDateMillis?.let { calendarModel.getCanonicalDate(it) },
                )
            }
            // Month receives the raw start and end millis as well as the computed summary;
            // todayMillis comes from the captured today date.
            Month(
                month = month,
                onDateSelectionChange = onDateSelectionChange as (Long) -> Unit,
                todayMillis = today.utcTimeMillis,
                startDateMillis = selectedStartDateMillis,
                endDateMillis = selectedEndDateMillis,
                rangeSelectionInfo = rangeSelectionInfo,
                dateFormatter = dateFormatter,
                selectableDates = selectableDates,
                colors = colors,
            )
        }
    }
}
