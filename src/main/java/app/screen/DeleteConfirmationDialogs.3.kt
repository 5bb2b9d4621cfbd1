package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.fleet.ui.TextActionButton
import buttons.SecondaryButton as TextButton
import com.altemex.marble.R

// Confirmation dialogs for archiving a pick list, sending inventory counts and declining
// a purchase order, wired to the two callbacks the class is given.

    @Composable
    internal fun ArchivePickListDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Padding is applied before the background, so the rounded card is inset 16.dp from the
        // screen edges; the vertical padding after it sits inside the card.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.fragment_background),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(vertical = 16.dp)
        ) {
            // Close icon aligned to the end of the dialog
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // The close icon calls onCancel, the same callback as the Cancel button, so
                // dismissing by either control has the same effect.
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_circle),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable(onClick = onCancel),
                    tint = colorResource(R.color.icon_color)
                )
            }

            Text(
                "Are you sure you want to archive this pick list?",
                Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 22.sp
                )
            )

            // Unlike the text above it, the divider gets no horizontal padding of its own, so it
            // runs the full width of the inner card while text and buttons sit 24.dp in from the
            // edges.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.color_surface_variant),
                thickness = 1.dp
            )

            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons take weight 0.5, so the row width less the 12.dp gap is split
                // equally between them whatever their labels.
                TextButton(
                    modifier = Modifier.weight(0.5f, fill = true),
                    text = "Cancel",
                    onClick = onCancel,
                )

                // Only this button is styled as the action and wired to onConfirm, so tapping it
                // is the single path that archives; a textColor from color_error and the smaller
                // 13.sp text mark it as destructive.
                TextActionButton(
                    Modifier.weight(0.5f, true),
                    "Archive Pick list",
                    fontSize = 13.sp,
                    contentColor = colorResource(R.color.color_error),
                    onClick = onConfirm
                )
            }
        }

    }


    @Composable
    internal fun SendCountsConfirmationDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The larger corner radius and vertical padding make this card differ in shape from the
        // other two dialogs.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.fragment_background),
                    RoundedCornerShape(20.dp)
                )
                .padding(vertical = 24.dp)
        ) {

            Text(
                text = "Send Inventory Counts for confirmation",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
                style = TextStyle(
                    fontSize = 24.sp,
                    lineHeight = 32.sp
                )
            )

            Text(
                "Once confirmed, the collected data will be sent to the manager for review. ",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 12.dp),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
            )


            // The divider is not padded, so it spans the card edge to edge and the 16.dp top
            // padding on the row below provides the gap.
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(R.color.color_surface_variant)
            )


            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                TextButton(
                    modifier = Modifier.weight(0.5F, fill = true),
                    text = "Cancel",
                    onClick = onCancel,
                )

                // This button passes no textSize or textColor, so it relies on whatever defaults
                // TextActionButton supplies.
                TextActionButton(
                    Modifier.weight(0.5f, true),
                    "Confirmation",
                    onClick = onConfirm
                )
            }
        }
    }

    @Composable
    internal fun DeclinePurchaseOrderDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Here horizontal padding is applied inside the background, so every child, the icon
        // included, starts 24.dp in from the card edge.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    colorResource(id = R.color.fragment_background),
                    RoundedCornerShape(6.dp)
                )
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Close icon aligned to the end of the dialog
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // The outer column already pads 24.dp horizontally, so this icon needs no padding
                // of its own to line up with the text.
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_circle),
                    contentDescription = "",
                    modifier = Modifier.clickable(onClick = onCancel),
                    tint = colorResource(R.color.icon_color)
                )
            }

            Text(
                "Do you want to decline and return this PO to the drafts?",
                Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center
                )
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Here the confirming button comes first and Cancel second, the reverse of the
                // other two dialogs, so a user used to those layouts finds Decline where Cancel
                // usually sits.
                TextActionButton(
                    Modifier.weight(0.5f, true),
                    "Decline",
                    textColor = colorResource(R.color.color_decline),
                    onClick = onConfirm
                )
                // fillMaxWidth before weight does not widen this button past its share; the 0.5
                // weight beside the 0.5 on Decline still splits the row width after the 16.dp gap
                // evenly.
                TextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f, fill = true),
                    text = "Cancel",
                    onClick = onCancel,
                )
            }
        }
    }
