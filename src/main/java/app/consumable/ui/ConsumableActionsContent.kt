/*
 * Renders the action choices for one consumable location in one of two layouts chosen by mode, and
 * turns taps into calls of the four callbacks it is given. Mode 0 shows a non-scrolling options
 * list headed by the consumable's name. Any other mode shows a scrollable column with a location
 * card and buttons. Both layouts expose the same four callbacks but in a different order, and in
 * both the entry labelled "Transfer Consumables" calls onOptionsClick. The only state held here is
 * the scroll position remembered in the second layout.
 */
package app.consumable.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.ui.LineDivider
import components.ActionButton
import buttons.ColoredActionButton
import app.location.ui.ConsumableLocationCard
import app.ui.text.BodyText
import app.ui.text.LabelText
import app.ui.text.TitleText
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem

/**
 * Location is nullable. Only the mode 0 branch reads it directly, and it falls back when it is
 * null; the other branch hands it unchanged to ConsumableLocationCard. Callbacks take no
 * arguments, so the caller must capture whatever item or state each action needs.
 */
@Composable
fun ConsumableActionsContent(
    mode: Int,
    location: DtoLocationForConsumableItem?,
    onOptionsClick: () -> Unit,
    onAddToTruckClick: () -> Unit,
    onEditConsumableClick: () -> Unit,
    onTelviLixClick: () -> Unit
) {
    // Only the exact value 0 selects the options list. Every other Int, including negatives, falls
    // to the else branch, so a new layout needs its own case placed before else.
    when (mode) {
        // Options list: title, consumable name and one clickable icon row per action
        0 -> Column(modifier = Modifier.fillMaxWidth()) {
            TitleText(
                text = "Options",
                style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // The safe calls turn any null link in the location, unit or consumable chain into "-"
            // instead of throwing. For example, a location whose consumableUnit is null still
            // renders the title with "-" below it.
            val name = location?.consumableUnit?.consumable?.name ?: "-"
            BodyText(
                text = name,
                style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The name has no vertical padding of its own, so this 16.dp spacer alone separates it
            // from the first divider.
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
            // Every divider in this list uses the same color resource and a 1.dp thickness. One
            // sits above each of the four action rows, and none follows the last row.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131100497),
                thickness = 1.dp
            )
            // Clickable is applied before padding, so the whole padded row, with 22.dp above and
            // below the label, is the touch target rather than only the icon and text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAddToTruckClick() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // All four icons share the 20.dp size and one tint resource; only the painter id
                // differs from row to row.
                Icon(
                    painter = painterResource(id = 2131231238),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(id = 2131099687)
                )
                LabelText(
                    text = "Add to Truck",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131100497),
                thickness = 1.dp
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEditConsumableClick() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = 2131231189),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(id = 2131099687)
                )
                LabelText(
                    text = "Edit Consumable",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131100497),
                thickness = 1.dp
            )
            // This "Edit Availability" row is wired to onTelviLixClick, the same callback the
            // other layout's colored button uses.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTelviLixClick() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = 2131231186),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(id = 2131099687)
                )
                LabelText(
                    text = "Edit Availability",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131100497),
                thickness = 1.dp
            )
            // This last row, labelled "Transfer Consumables", calls onOptionsClick. The button
            // with the same label in the else layout calls it too.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOptionsClick() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = 2131231340),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(id = 2131099687)
                )
                LabelText(
                    text = "Transfer Consumables",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }
        // Scrollable list: location card, divider and one button per action
        else -> Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // The card receives the possibly null location unchanged, so any null handling for
            // this layout is up to ConsumableLocationCard.
            ConsumableLocationCard(location)
            // LineDivider is called with positional arguments and uses the same color resource as
            // the dividers of the options list.
            LineDivider(
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
                1,
                colorResource(id = 2131100497)
            )
            // Only this first button omits top padding, because the divider above already adds
            // 16.dp of vertical space; each following button adds 8.dp on top.
            ActionButton(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = "Transfer Consumables",
                onClick = { onOptionsClick() }
            )
            ActionButton(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = "Add to Truck",
                onClick = { onAddToTruckClick() }
            )
            ActionButton(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = "Edit Consumable",
                onClick = { onEditConsumableClick() }
            )
            // The last action uses ColoredActionButton with its own color resource, which sets it
            // apart from the three plain ActionButton entries above.
            ColoredActionButton(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                text = "Edit Availability",
                color = colorResource(id = 2131100551),
                onClick = { onTelviLixClick() }
            )
        }
    }
}
