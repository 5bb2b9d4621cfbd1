package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.noRippleClickable as simpleClickable
import typography.ParagraphText as StyledParagraph
import texts.StyledText

// Composable contents of the confirmation prompts for deleting a custom field,
// materials and a pick list.
    /**
     * Close icon, Cancel and outside taps all call onCancel, so cancelling must stay free of side
     * effects that could run twice. Only the primary button calls onConfirm.
     */
    @Composable
    internal fun DeleteCustomFieldDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The outer horizontal padding is applied before background, so the card is inset 16.dp
        // from the screen edges. The vertical padding comes after, so it falls inside the card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(12.dp))
                .padding(vertical = 16.dp)
        ) {
            // Close icon aligned to the end of the dialog
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // An empty contentDescription leaves the close icon unlabelled for accessibility
                // services. Cancel remains reachable through the Cancel button.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .simpleClickable { onCancel() },
                    tint = colorResource(2131100499)
                )
            }
            StyledText(
                "Are you sure you want to delete this custom field?",
                TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons take weight 0.5f, so they split the row width equally after the
                // 12.dp gap.
                SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                PrimaryButton(Modifier.weight(0.5f), "Confirm", colorResource(2131100547)) { onConfirm() }
            }
        }
    }

    /**
     * Bottom-anchored prompt. The Box fills the screen with simpleClickable, so any tap outside
     * the card calls onCancel. The buttons consume their own taps, but the card's padding and text
     * regions may pass taps up to the Box and cancel too.
     */
    @Composable
    internal fun DeleteMaterialsDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Tapping outside the dialog card cancels
        Box(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
                .fillMaxSize()
                .simpleClickable { onCancel() },
            contentAlignment = Alignment.BottomCenter
        ) {
            // Clip runs before the background, so the rectangular fill and the 16.dp inner padding
            // stay inside the rounded 12.dp corners. Moving the clip after background would show
            // square corners.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(2131100496), RectangleShape)
                    .padding(16.dp)
            ) {
                StyledText(
                    "Are you sure you want to delete these materials?",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                // This wording promises removal only in the current warehouse. Keep it in step
                // with what onConfirm actually deletes.
                StyledParagraph(
                    "Please note that these materials will be removed only in this warehouse, they will remain available in all other locations.",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(bottom = 24.dp)
                )
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // The button order is reversed from the other two dialogs: Delete comes first,
                    // Cancel second.
                    PrimaryButton(Modifier.weight(0.5f), "Delete") { onConfirm() }
                    SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                }
            }
        }
    }

    /**
     * The layout matches DeleteCustomFieldDialog except for the message, the confirm label and the
     * confirm colour. Keep changes to the two in step.
     */
    @Composable
    internal fun DeletePickListDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(12.dp))
                .padding(vertical = 16.dp)
        ) {
            // Close icon aligned to the end of the dialog
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .simpleClickable { onCancel() },
                    tint = colorResource(2131100499)
                )
            }
            StyledText(
                "Are you sure you want to delete this pick list?",
                TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                // The fontSize of 13.sp is smaller than the other buttons, presumably so the
                // longer label fits in half the row width. The label lengthens when the pick-list
                // wording grows, so check the fit if it changes.
                PrimaryButton(
                    Modifier.weight(0.5f),
                    "Delete Pick list",
                    colorResource(2131100551),
                    fontSize = 13.sp
                ) { onConfirm() }
            }
        }
    }
