package app.order.ui;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * material3's date picker Month (the day grid of one month, with the selected range drawn) in
 * compiled form under the holder name the range picker's month item calls it by
 * (StorageContentLambda kind 0). The month, range and material3 types come in as Object, as their
 * Kotlin caller holds them under other names.
 */
public final class CalendarCellList {
    private CalendarCellList() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object month, Function1 onDateSelectionChange, long todayMillis, Long startDateMillis,
            Long endDateMillis, Object rangeSelectionInfo, Object dateFormatter, Object selectableDates, Object colors,
            Composer composer, int changed) {
        DatePickerKt.Month((CalendarMonth) month, onDateSelectionChange, todayMillis, startDateMillis, endDateMillis,
                (SelectedRangeInfo) rangeSelectionInfo, (DatePickerFormatter) dateFormatter,
                (SelectableDates) selectableDates, (DatePickerColors) colors, composer, changed);
    }
}
