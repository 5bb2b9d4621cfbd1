/*
 * Draws a full-screen backdrop with a sheet anchored to the bottom for changing a purchase order's
 * status. A tap on the backdrop or on Cancel calls onDismiss, while taps on the sheet go no
 * further. A picked label is written into the caller-owned statusState by copying the
 * JobStatusItem with only its label replaced. Save changes hands the current value to onSave as it
 * stands.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as BodyText
import typography.Text as TitleText
import components.noRippleClickable
import app.fleet.ui.TextActionButton
import app.fleet.ui.ButtonComposable
import app.screen.LocationSelector
import app.screen.SelectorStyle
import app.purchaseorder.JobStatusItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem

@Composable
fun PurchaseOrderStatusContent(
    onDismiss:()-> Unit,
    purchaseOrder: PurchaseOrdersItem?,
    statusState: MutableState<JobStatusItem>,
    onSave: (JobStatusItem)-> Unit
) {
    // The Box fills the screen so that a tap anywhere outside the sheet reaches this handler. Its
    // alignment keeps the sheet at the bottom edge.
    Box(
       modifier = Modifier.fillMaxSize().noRippleClickable { onDismiss() },
       contentAlignment = Alignment.BottomCenter
    ) {
        // Modifier order sets the layout: the first padding leaves 8dp at the sides and 16dp below
        // the white rounded background, and the final padding insets the content 16dp within it.
        Column(
            Modifier
                // Consumes clicks so they do not reach the dismissing backdrop
                .noRippleClickable { }
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                .background(Color.White, RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        ) {
            // With a null purchase order or number the title ends at "PO #".
            TitleText(
                text = "Change status of PO #${purchaseOrder?.orderNumber ?: ""}",
                style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
            )

            BodyText(
                text = "Update the status of the purchase order to reflect its current stage.",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(top = 12.dp)
            )
            // The three options are fixed strings. selected receives the current label as is, even
            // when it matches none of them. A pick changes only the label, and the other
            // JobStatusItem fields keep their earlier values.
            LocationSelector(
                title = "Status",
                style = SelectorStyle.Standard,
                selected = statusState.value.label,
                options = listOf("Paid", "Partially received", "Received"),
                modifier = Modifier.padding(top = 8.dp),
                onSelected = { selected ->
                    statusState.value = statusState.value.copy(label = selected)
                }
            )
            Row(
                Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cancel shares onDismiss with the backdrop tap and does not touch statusState
                // itself.
                ButtonComposable(
                    modifier = Modifier.weight(.5f),
                    text = "Cancel",
                    onClick = onDismiss
                )

                // Save changes is always enabled and sends the state even when no new option was
                // picked.
                TextActionButton(
                    modifier = Modifier.weight(.5f),
                    text = "Save changes",
                    onClick = {
                        onSave(statusState.value)
                    }
                )
            }
        }

    }

}
