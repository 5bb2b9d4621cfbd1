/*
 * Draws one month title of a date range picker as a restartable composable. invoke decides whether
 * to skip. Otherwise it runs a single composable body shared by all instances and hands it this
 * instance, so the body reads the formatter, month, accessibility actions and colours from the
 * fields. No style is set on the Text, so it takes the ambient text style provided by its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CalendarMonthSubheadPadding
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.Text
import androidx.compose.material3.defaultLocale
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics

/**
 * The month title of material3's date range picker list (VerticalMonthsList's subhead, key
 * 1622100276), in compiled form for StorageContentLambda kind 0, which provides its text style: the
 * month and year, carrying the list's custom scroll actions, in the picker's subhead colour.
 */
internal class MonthHeaderContent(
    private val dateFormatter: DatePickerFormatter,
    private val month: CalendarMonth,
    private val customAccessibilityAction: List<*>?,
    private val colors: DatePickerColors,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no argument change is signalled, so a skipping
        // composer skips the group. For example, changed 2 skips, while changed 3 or 1 runs the
        // body.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (body as ComposableLambda).invoke(this, composer, 0)
    }

    /**
     * The body lives in the companion so one lambda serves every instance; invoke calls it with
     * this instance, the composer and change flags 0.
     */
    private companion object {
        /**
         * Covers the cast of the stored action list; a null list becomes an empty one, and a null
         * from formatMonthYear shows as "-".
         */
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (MonthHeaderContent) -> Unit = { h ->
            Text(
                text = h.dateFormatter.formatMonthYear(h.month.startUtcTimeMillis, defaultLocale()) ?: "-",
                modifier = Modifier.padding(paddingValues = CalendarMonthSubheadPadding)
                    .semantics { customActions = (h.customAccessibilityAction ?: emptyList<Any>()) as List<CustomAccessibilityAction> },
                color = h.colors.subheadContentColor,
            )
        }
    }
}
