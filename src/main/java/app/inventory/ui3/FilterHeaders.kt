package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.filter.material.FilterRowGroup
import app.material.ui.LabeledInputField
import app.screen.IconBase
import app.util.formatDate
import typography.AppText

/**
 * A filter group's header in the request and filter lists (RfqFormItems): its label, the number of
 * filters chosen in it and the chevron; a tap calls [onToggle] (the group's open flag flips).
 */
@Composable
fun FilterItem(selectedCount: Int, label: String, onToggle: () -> Unit, isExpanded: Boolean) {
    FilterRowGroup(selectedCount, label, isExpanded) { onToggle() }
}

/** Whether the single on/off filter (the duplicates filter) held in [state] is on. */
fun isOnlyDownloaded(state: State<*>): Boolean = state.value == true

/**
 * The note field of the request form: a titled text field starting from [initialValue] that hands
 * back the text entered; [error] shows under it. The icon's vector is drawn by none of its callers
 * (SearchIcon holds none).
 */
@Composable
fun NoteInputField(
    icon: IconBase?, placeholder: String, title: String, modifier: Modifier, error: String?, isError: Boolean,
    initialValue: String?,
): String = LabeledInputField(null, placeholder, title, modifier, initialValue, isError, error)

/** The date filter headers of the filter lists (RfqFormItems imports them as LocationStatisticsContent's). */
object FilterHeaders {
    /**
     * A date filter group's header: [label], a count of 1 while a day is chosen, the chevron
     * ([expanded]; a tap calls [onToggle]), and under it the chosen range's days.
     */
    @Composable
    fun DateFilterItem(
        modifier: Modifier?, label: String, expanded: Boolean, onToggle: () -> Unit, startMillis: Long?,
        endMillis: Long?, hasDateRange: Boolean,
    ) {
        Column(modifier = modifier ?: Modifier) {
            FilterRowGroup(if (hasDateRange) 1 else 0, label, expanded) { onToggle() }
            if (hasDateRange) {
                AppText(
                    text = listOfNotNull(startMillis, endMillis).joinToString(" - ") { formatDate(it) },
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
        }
    }
}
