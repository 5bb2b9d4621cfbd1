@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.launch
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter

/** DateRangePickerState's selected start (c) and end (b) days, in UTC milliseconds, under their obfuscated names. */
fun DateRangePickerState.c(): Long? = selectedStartDateMillis

fun DateRangePickerState.b(): Long? = selectedEndDateMillis

/**
 * The date range picker's month list semantics block under its obfuscated holder: E0 gives the list
 * a zero scroll axis range, so a screen reader moves outside the visible months instead of scrolling.
 */
object G_2 {
    @JvmField val E0: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit = { receiver ->
        receiver.verticalScrollAxisRange = ScrollAxisRange(value = { 0f }, maxValue = { 0f })
    }
}

/**
 * The date range picker's custom scroll actions (material3 customScrollActions): kind 1 scrolls the
 * month list up one month, kind 0 down one; each reports false when the list cannot scroll that way.
 */
class X0_2(
    private val state: androidx.compose.foundation.lazy.LazyListState?,
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val listState = state!!
        val step = if (kind == 1) -1 else 1
        if (if (kind == 1) !listState.canScrollBackward else !listState.canScrollForward) {
            return false
        }
        coroutineScope.launch { listState.scrollToItem(listState.firstVisibleItemIndex + step) }
        return true
    }
}
