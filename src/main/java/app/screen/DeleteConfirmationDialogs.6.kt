package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import androidx.compose.foundation.clickable
import app.ui.text.BodyText
import app.ui.text.HeadlineText

// Composables that lay out the delete request, supplier delete and template delete content.
object DeleteConfirmationDialogs {

    /**
     * Modifier order matters: the first 16.dp padding is an outer margin outside the card, the
     * background fills what is left, and the 24.dp padding after it insets the content inside the
     * card. Swapping them would paint the margin too.
     */
    @Composable
    fun DeleteRequestContent(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The Column is the main container card for the dialog.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(2131100585),
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp) // Spacing between elements inside
        ) {
            // The headline and body both fill the width so longer text wraps within the card
            // rather than sizing the column.
            HeadlineText(
                text = "Delete request",
                style = TextStyle(fontSize = 28.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // Spacing between this text and its neighbours comes from the column's 16.dp spacedBy,
            // not from padding here.
            BodyText(
                text = "Please note that the deleted request will disappear permanently. If you wish to restore it, you will have to create it again.",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // Row container for action buttons
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Both buttons take weight 0.5f, so they split the row's width equally after the
                // 8.dp gap; a different weight on one would make them uneven.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )

                // The content color reuses the card's background resource, so the label matches
                // the card surface; changing that resource changes both.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Delete request",
                    backgroundColor = colorResource(2131100547),
                    contentColor = colorResource(2131100585),
                    onClick = { onConfirm() }
                )
            }
        }
    }

    /**
     * Every lambda passed below calls the caller's callback once per tap; the dialog keeps no
     * state of its own.
     */
    @Composable
    fun SupplierDeleteContent(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Horizontal-only outer padding leaves the dialog's vertical placement to the caller;
        // inside, 24.dp sides and 16.dp top and bottom frame the content.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(6.dp)) // Background color with small rounded corners
                .padding(horizontal = 24.dp, vertical = 16.dp) // Padding to create space around content inside the surface
        ) {
            // Close icon, centered at the top
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Tapping the icon calls onCancel, the same callback as the Cancel button, so both
                // close paths behave alike.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "", // Icon is decorative
                    modifier = Modifier.clickable { onCancel() },
                    tint = colorResource(2131100551)
                )
            }

            // Main confirmation title
            HeadlineText(
                text = "Are you sure you want to delete this supplier?",
                style = TextStyle(
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 32.sp
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp)
            )

            // Follow-up message
            BodyText(
                text = "This action can not be undone",
                style = TextStyle(
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            )

            // Row container for action buttons, equal width with spacing between them
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // In this dialog Confirm comes first and Cancel second, the reverse of the other
                // two; reordering these calls swaps which side each action appears on.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Confirm",
                    backgroundColor = colorResource(2131100551),
                    onClick = { onConfirm() }
                )

                // Closes the dialog without action
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )
            }
        }
    }

    @Composable
    fun TemplateDeleteContent(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // Unlike the other two dialogs, this card has no horizontal inner padding, so the divider
        // below can run edge to edge; each child adds its own 24.dp side padding instead.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(12.dp)) // Background color with medium rounded corners
                .padding(vertical = 16.dp)
        ) {
            // Close icon, centered at the top
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The padding comes before clickable, so the 24.dp side margin lies outside the
                // tap target and only the icon itself closes the dialog.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "", // Icon is decorative
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable { onCancel() },
                    tint = colorResource(2131100499)
                )
            }

            // Main confirmation title
            HeadlineText(
                text = "Are you sure you want to delete this template?",
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 22.sp
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )

            // This has no horizontal padding, so the line spans the full card width while the
            // title and buttons stay inset by 24.dp.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )

            // Buttons row
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )

                // fontSize is set only here, shrinking this label to 13.sp; the other action
                // buttons keep the TextActionButton default.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Delete Template",
                    backgroundColor = colorResource(2131100551),
                    fontSize = 13.sp,
                    onClick = { onConfirm() }
                )
            }
        }
    }
}
