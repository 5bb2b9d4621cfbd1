/*
 * Renders the filter area in one of two layouts, chosen by mode. Modes 0 and 1 show a wrapping row
 * of availability-status chips; any other mode shows the active-filter count with a Clear action.
 * In the chip layout, selectedFilters is read as a list of keys that marks chips as selected. Each
 * chip gets two FilterToggleAction instances that add or remove its status in the view model. In
 * the count layout, selectedFilters is read as a number instead. The instance is invoked as a
 * composable with an AnimatedVisibilityScope, which the body never uses.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.jaldalor

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chip.Chip
import app.ui.modifier.AvailabilityStatus
import app.ui.text.AppText
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

class FilterChipsContent(
    private val viewModel: JaldaLorStorageViewModel,
    // selected filter keys in modes 0 and 1, the number of active filters otherwise
    private val selectedFilters: State<Any?>,
    private val mode: Int,
) {

    /**
     * This constructor passes the integer state as selectedFilters and fixes mode at 2, so it
     * always takes the else branch and renders the count row.
     */
    constructor(filterCount: State<Int>, viewModel: JaldaLorStorageViewModel) : this(viewModel, filterCount, 2)

    // mode 0 → one chip per availability status inside a FlowRow
    @Composable
    fun FlowRowScope.topButtons() {
        // Chips follow the order of AvailabilityStatus.statuses. A chip is selected when its key
        // is in the list, and a null list leaves every chip unselected.
        for (element in AvailabilityStatus.statuses) {
            // Action mode 0 adds the status and mode 1 removes it, so Chip decides which of the
            // two runs based on the selection change.
            Chip(
                label = element.label,
                onSelect = FilterToggleAction(viewModel, element, 0),
                onDeselect = FilterToggleAction(viewModel, element, 1),
                isSelected = (selectedFilters.value as List<*>?)?.contains(element.key) ?: false,
            )
        }
    }

    /**
     * Modes 0 and 1 both lay out topButtons in a FlowRow.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // mode 0 or 1 → wrapping row of status chips
        // other → filter-count display row
        when (mode) {
            // Modes 0 and 1 produce an identical layout, and both rely on selectedFilters holding
            // a list or null.
            0, 1 -> FlowRow(
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) { topButtons() }

            else -> Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In this branch selectedFilters must hold a Number or the cast throws; a value of
                // 3 renders "3 filters selected".
                AppText(
                    "${(selectedFilters.value as Number).toInt()} filters selected",
                    TextStyle(fontSize = 14.sp),
                )
                // Tapping the text calls clearFilters on the view model, and the click offset
                // handed to the lambda is ignored.
                ClickableText(
                    AnnotatedString("Clear"),
                    Modifier,
                    TextStyle(
                        color = colorResource(2131100551),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(2131296257)),
                    ),
                ) { viewModel.clearFilters() }
            }
        }
    }
}
