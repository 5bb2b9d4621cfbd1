@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangeInputContent
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * ScreenContentLambda kind 0 restarts material3's date range input content (same eight values:
 * start and end millis, the selection callback, calendar model, year range, formatter, selectable
 * dates, colors). The library composable in compiled form (composer and change flags passed in).
 */
@Suppress("UNCHECKED_CAST")
object SelectionContent {
    private val content: @Composable (
        Long?, Long?, (Long?, Long?) -> Unit, CalendarModel, IntRange, DatePickerFormatter, SelectableDates, DatePickerColors,
    ) -> Unit = { start, end, onDatesSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors ->
        DateRangeInputContent(start, end, onDatesSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors)
    }

    fun render(
        start: Long?,
        end: Long?,
        onDatesSelectionChange: Function2<*, *, *>?,
        calendarModel: CalendarModel?,
        yearRange: IntRange?,
        dateFormatter: DatePickerFormatter?,
        selectableDates: SelectableDates?,
        colors: DatePickerColors?,
        composer: Composer,
        changed: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(start, end, onDatesSelectionChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, changed) as Unit)
}
