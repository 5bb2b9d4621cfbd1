package picker

import B0.Z0_2
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

/** The job filter's range: material3's DateRangePickerState(locale), its selection set through setRange. */
@OptIn(ExperimentalMaterial3Api::class)
class MutableDateRange(locale: Locale) : DateRangePickerState by Z0_2.b(locale) {
    fun setRange(start: Long?, end: Long?) = setSelection(start, end)

    /** The first picked day (ms), or null. */
    fun start(): Long? = selectedStartDateMillis

    /** The last picked day (ms), or null. */
    fun end(): Long? = selectedEndDateMillis
}
