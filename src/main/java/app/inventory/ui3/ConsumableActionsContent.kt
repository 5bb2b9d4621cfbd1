/*
 * Renders a panel for the selected consumables: a header that names the one selected item or
 * counts several, followed by a shaded column of tappable action rows. The constructor carries
 * every visibility flag and click callback, invoke() reads them during composition, and each shown
 * callback is handed to the private ActionItem helper, which draws an icon and label in a
 * full-width clickable row. Edit and Delete also consult isTech, which reads the role from the
 * user profile prefs, so they depend on the stored role as well as on their own flags.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import app.prefs.UserProfilePrefs
import app.compose.screens.TextComposables

/**
 * All properties are read-only vals, so changing what is shown means building a new instance with
 * different flags or callbacks.
 */
internal class ConsumableActionsContent(
    val consumables: List<DtoConsumableInLocation>?,
    val userSession: UserProfilePrefs,
    val canEdit: Boolean,
    val onEdit: () -> Unit,
    val showTransfer: Boolean,
    val onTransfer: () -> Unit,
    val showReplenish: Boolean,
    val onReplenish: () -> Unit,
    val showAddToTruck: Boolean,
    val onAddToTruck: () -> Unit,
    val showTelviLix: Boolean,
    val onTelviLix: () -> Unit,
    val showPrint: Boolean,
    val onPrint: () -> Unit,
    val showDelete: Boolean,
    val onDelete: () -> Unit
) {
    /**
     * Re-evaluated on every read rather than cached. The comparison is exact and case-sensitive,
     * so only the string "TECH" counts as the tech role.
     */
    val isTech: Boolean
        get() = userSession.getUserRole() == "TECH"

    /**
     * As an operator invoke, the owner can call an instance like a composable function, for
     * example content(). Nothing is remembered between compositions.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.Start
            ) { // Single consumable item - show just the name
                // Only a list of exactly one item shows its name. A null list, an empty list and
                // two or more items all take the else branch.
                if (consumables != null && consumables!!.size == 1) {
                    val item = consumables!![0]
                    // If the consumable or its name is null, itemName ends up null and the header
                    // shows an empty string instead.
                    val itemName = if ((item != null)) {

                        (item.consumable)?.name
                    } else {
                        null
                    }
                    TextComposables.Text(
                        text = itemName ?: "",
                        style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                } else { // Multiple items - show count
                    // Three items give "3 consumables selected". A null list falls back to 0
                    // through the elvis operator, and an empty list also shows 0.
                    TextComposables.Text(
                        text = "${consumables?.size ?: 0} consumables selected",
                        style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Action Items
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(2131100585),
                        shape = RectangleShape
                    )
                    .padding(
                        start = 25.dp,
                        end = 25.dp
                    ),
                horizontalAlignment = Alignment.Start
            ) {
                // A TECH user never sees this row, even when canEdit is true. Both conditions must
                // hold.
                if (!isTech && canEdit) { // Edit Consumable
                    ActionItem(
                        label = "Edit Consumable",
                        iconId = R.drawable.fi_sr_edit_2,
                        iconSize = 24.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onEdit
                    )
                }
                // Transfer, Replenish, Add to Truck, Availability and Print depend only on their
                // own flags, with no role check. The order of these blocks fixes the order of the
                // rows on screen.
                if (showTransfer) { // Transfer Consumables
                    ActionItem(
                        label = "Transfer Consumables",
                        iconId = R.drawable.fi_br_shuffle,
                        iconSize = 20.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onTransfer
                    )
                }
                if (showReplenish) { // Replenish Consumables
                    ActionItem(
                        label = "Replenish Consumables",
                        iconId = R.drawable.fi_br_refresh,
                        iconSize = 20.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onReplenish
                    )
                }
                if (showAddToTruck) { // Add to Truck
                    ActionItem(
                        label = "Add to Truck",
                        iconId = R.drawable.fi_ss_truck,
                        iconSize = 20.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onAddToTruck
                    )
                }
                // The row labelled Edit Availability is driven by the showTelviLix flag and fires
                // onTelviLix.
                if (showTelviLix) { // Availability
                    ActionItem(
                        label = "Edit Availability",
                        iconId = R.drawable.fi_sr_eye_crossed,
                        iconSize = 20.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onTelviLix
                    )
                }
                if (showPrint) { // Print & Export
                    ActionItem(
                        label = "Print & Export",
                        iconId = R.drawable.fi_br_print,
                        iconSize = 20.dp,
                        color = R.color.buttonbgcolor,
                        onClick = onPrint
                    )
                }
                // The row needs both showDelete and a non-TECH role. It alone passes a textColor,
                // so its label is red while the other labels keep the default color.
                if (showDelete) { // Delete - Hidden for Tech role
                    if (!isTech) {
                        ActionItem(
                            label = "Delete",
                            iconId = R.drawable.fi_rr_trash,
                            iconSize = 20.dp,
                            color = R.color.red,
                            textColor = colorResource(R.color.red),
                            onClick = onDelete
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one action row. color is a color resource id that is resolved here for the icon tint,
     * while textColor is an already resolved Color. The default Unspecified leaves the label with
     * whatever color LabelText otherwise applies.
     */
    @Composable
    private fun ActionItem(
        label: String,
        iconId: Int,
        iconSize: Dp,
        color: Int,
        textColor: Color = Color.Unspecified,
        onClick: () -> Unit
    ) {
        // clickable is applied before padding, so the 16dp vertical padding lies inside the tap
        // target and the whole padded row responds to a tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon size comes from the caller: 24dp for Edit and 20dp for every other row.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                tint = colorResource(color)
            )
            TextComposables.LabelText(
                text = label, style = TextStyle(color = textColor, fontSize = 18.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(start = 10.dp)
            )
        }
    }
}
