/*
 * Draws a tool unit confirmation card in one of two layouts chosen by variant. Every outcome goes
 * through the caller's dismiss and confirm callbacks, which are wired to the close icon and the
 * two buttons. Nothing in this file changes state itself. The first layout names the item's jobs
 * in its message. The other layout shows the item as a card when it is present.
 */
package app.catalogue.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.Text as TitleText
import typography.Text as BodyText
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import components.noRippleClickable

// variant 0 asks to make the tool unit available again, any other value asks to delete it
class ToolUnitConfirmDialogContent(
    private val item: DtoToolUnitsSearchItem?,

    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke() {
        // Only exactly 0 selects the first layout; 1, 2 and negative values all fall through to
        // the delete layout.
        when (variant) {
            0 -> {
                // Modifier order matters: the first padding is an outer margin that the background
                // does not cover, and the second padding insets the content inside the rounded
                // background.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100585), RoundedCornerShape(12.dp))
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    // End alignment pushes the close icon to the trailing edge while the rest of
                    // the card keeps the outer column's default alignment.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.End
                    ) {
                        // remember(onDismiss) keeps the same wrapper lambda across recompositions
                        // for as long as onDismiss is the same reference. A new onDismiss creates
                        // a new wrapper. The icon has an empty content description.
                        Icon(
                            painter = painterResource(2131231339),
                            contentDescription = "",
                            modifier = Modifier.noRippleClickable(remember(onDismiss) { { onDismiss() } }),
                            tint = colorResource(2131100499)
                        )
                    }

                    TitleText(
                        "Change status to Available?",
                        TextStyle(
                            fontSize = 24.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 26.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    )

                    // joinToString uses ", " as the separator, so jobs [12, 40] give "12, 40". A
                    // null item, null jobs or an empty list all give "", and the message then
                    // reads "Job(s)  will be unassigned…" with two spaces.
                    val formattedJobs = item?.jobs?.joinToString { jobIds ->
                        jobIds.toString()
                    } ?: ""

                    BodyText(
                        "Job(s) $formattedJobs will be unassigned to make this tool available",
                        TextStyle(fontSize = 14.sp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp)
                    )

                    // Both buttons get weight 0.5f, so they share the row's width equally, with a
                    // 6dp gap between them.
                    Row(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // In this layout Confirm comes first and Dismiss second; the delete layout
                        // uses the reverse order.
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Confirm",
                            colorResource(2131100551),
                            onClick = remember(onConfirm) { { onConfirm() } }
                        )

                        SecondaryButton(
                            Modifier.weight(0.5f),
                            "Dismiss",
                            onClick = remember(onDismiss) { { onDismiss() } }
                        )
                    }
                }
            }
            else -> {
                // This card uses 16dp outer padding on every side, 6dp corners and only horizontal
                // inner padding. The vertical space comes from the 16dp spacing between children
                // plus each child's own 18dp vertical padding.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    TitleText(
                        "Delete Tool Unit",
                        TextStyle(fontSize = 28.sp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 18.dp)
                    )

                    BodyText(
                        "Please keep in mind that, once deleted, you won't be able to restore this tool. To do so, you will have to create it again.",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 18.dp)
                    )

                    // The card is skipped when item is null, and the dialog shows only the text
                    // and buttons. Because item is a val, the check smart-casts it to non-null for
                    // the call.
                    if (item != null) {
                        // The card is passed with isSelected and showActions both false.
                        ToolUnitCard(
                            item = item,
                            isSelected = false,
                            showActions = false
                        )
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 18.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Cancel comes before the confirming button here, the reverse of the first
                        // layout's order.
                        SecondaryButton(
                            Modifier.weight(0.5f),
                            "Cancel",
                            onClick = remember(onDismiss) { { onDismiss() } }
                        )

                        // Delete uses a different color resource from the first layout's Confirm
                        // button.
                        PrimaryButton(
                            Modifier.weight(0.5f),
                            "Delete",
                            colorResource(2131100547),
                            onClick = remember(onConfirm) { { onConfirm() } }
                        )
                    }
                }
            }
        }
    }
}
