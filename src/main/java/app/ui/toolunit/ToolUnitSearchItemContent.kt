/*
 * Composable body for a searched tool unit. It is a vertically scrolling column with the unit's
 * card, an optional notice when the unit can't join the list, a divider and four action buttons.
 * Each button only forwards its click to the matching callback, so the caller decides what moving,
 * adding or onRalviTro does. canAddToList drives both the notice and the enabled state of the add
 * button, which keeps the two consistent.
 */
package app.ui.toolunit

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.ActionButton
import buttons.ColoredActionButton
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import components.ToolUnitSearchItemCard
import typography.StyledText

//  TOOL UNIT SEARCH ITEM

@Composable
fun ToolUnitSearchItemContent(
    toolUnit: DtoToolUnitsSearchItem,
    canAddToList: Boolean,
    onMoveToJob: () -> Unit,
    onMoveToLocation: () -> Unit,
    onAddToList: () -> Unit,
    onRalviTro: () -> Unit,
    truckItem: DtoTruckItem?
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    Column(
        Modifier.verticalScroll(scrollState)
    ) {
        ToolUnitSearchItemCard(toolUnit)
        // The notice appears only when adding is blocked, and with a null truckItem the
        // interpolated name reads as the text null.
        if (!canAddToList) {
            // Modifier order matters here: the first padding is an outer margin, background paints
            // the rounded box, and the 12dp padding after it insets the text inside the colour.
            Box(
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                StyledText(
                    "Only items that are located at the same location can be added to the list. You can add the materials from ${truckItem?.name}.",
                    TextStyle(fontSize = 12.sp, lineHeight = 14.sp)
                )
            }
        }
        // The divider's 16dp bottom padding spaces the first button, which is why that button has
        // no top padding.
        HorizontalDivider(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131100497)
        )
        ActionButton(
            Modifier.padding(start = 16.dp, end = 16.dp),
            "Move to job",
            onClick = { onMoveToJob() }
        )
        ActionButton(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            "Move to location",
            onClick = { onMoveToLocation() }
        )
        // This button is disabled under the same condition that shows the notice above.
        ActionButton(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            "Add to list",
            onClick = { onAddToList() },
            enabled = canAddToList
        )
        ColoredActionButton(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            "Edit tool unit",
            colorResource(2131100551),
            onClick = { onRalviTro() }
        )
    }

}
