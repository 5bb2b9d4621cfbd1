package app.order.ui

import java.util.Locale
import picker.DateRange
import picker.MutableDateRange

/** The job filter's default date range: material3's DateRangePickerState(locale), nothing selected. */
object Defaults {
    fun dateRangeFor(locale: Locale): DateRange = MutableDateRange(locale)

    /** The scan step row in compiled form (app.ui.compose.ComposeDispatchLambda kind 3). */
    // nothing builds kind 3
    @JvmStatic
    fun ScanStepItem(
        step: ScanStep?, modifier: androidx.compose.ui.Modifier?, config: StepConfig?, firstContent: Function2<*, *, *>?,
        secondContent: Function2<*, *, *>?, flag: Boolean, node: LayoutNode2?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
    }
}
