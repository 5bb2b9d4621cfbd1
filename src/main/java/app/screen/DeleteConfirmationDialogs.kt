/*
 * Builds the bodies of confirmation prompts with Jetpack Compose. Each prompt only lays out text,
 * icons and buttons, and hands every decision back through the cancel and confirm callbacks it
 * receives, so the caller does the deleting, approving or closing. Nothing is remembered between
 * compositions, and colors and drawables are read from resources each time a prompt composes. Most
 * prompts are a rounded card: padding before the background acts as an outer margin, padding after
 * it insets the content, and a Row gives two weight(0.5f) buttons equal widths. Three prompts sit
 * at the bottom over a full-screen clickable area that cancels on taps outside the card; the
 * render* functions that return a @Composable lambda draw nothing until the caller invokes that
 * lambda inside a composition.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.colorResource
import com.altemex.marble.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import buttons.PrimaryButton as PrimaryActionButton
import app.fleet.ui.TextActionButton
import components.noRippleClickable
import app.text.BodyLargeText
import app.text.BodyMediumText
import androidx.compose.material.Divider
import buttons.SecondaryButton as TextButton
import app.fleet.ui.ButtonComposable
import app.ui.text.MessageText
import app.ui.text.NoteText
import app.ui.text.TitleText
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import buttons.PrimaryButton
import buttons.SecondaryButton
import components.noRippleClickable as simpleClickable
import typography.ParagraphText as StyledParagraph
import texts.StyledText
import app.ui.text.BodyText
import app.ui.text.HeadlineText
import typography.AppText
import typography.ParagraphText

// Compose dialog bodies for the payment, scan failure and approval prompts,
// each with a cancel and a confirm callback.

    @Composable
    internal fun renderPaymentPrompt(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // colorResource needs a composition, so the card color is looked up again each time the
        // prompt recomposes rather than being cached here.
        val bgColor = colorResource(id = R.color.app_white)
        // The 16dp horizontal padding comes before background, so it is a margin outside the white
        // card; the padding after it insets the content. On a 360dp-wide screen the card is 328dp
        // wide and the content is 280dp (328 − 2 × 24).
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // Title
            Text(
                text = "Please pay to confirm the offer",
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // The same 16dp bottom padding as the title keeps an even gap between the title, the
            // message and the button row.
            Text(
                text = "You\'ve successfully accepted your offer for this request.",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // spacedBy(16.dp) takes 16dp out of the row before the two weight(0.5f) buttons split
            // what is left. In the 280dp content width each button gets (280 − 16) / 2 = 132dp,
            // and fillMaxWidth before weight does not change that.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cancel only forwards to onCancel. The prompt stays on screen until the caller
                // stops composing it.
                TextButton(
                    onClick = { onCancel() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    // The label is passed as the button's content slot, not as a text parameter.
                    Text("Cancel")
                }
                // Pay only forwards to onConfirm. No payment work happens in this function.
                Button(
                    onClick = { onConfirm() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    // Both buttons have the same weight, so the shorter "Pay" label does not
                    // shrink its button.
                    Text("Pay")
                }
            }
        }
    }

    /**
     * No container wraps these children: the title, the warning box, the divider and both buttons
     * are emitted straight into the caller's layout. Inside a Column they stack, but inside a Box
     * they would overlap, and the caller must also supply any background.
     */
    @Composable
    internal fun renderScanFailure(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Title
        Text(
            text = "Unable to detect the material",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
        )
        // In the warning box, padding comes first and is a 16dp side margin, then the light red
        // 6dp-rounded background, then 12dp inner padding. The box wraps its content instead of
        // filling the width.
        val bgColor = colorResource(id = R.color.custom_light_red)
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(12.dp)
        ) {
            // The message has no width constraint of its own, so it wraps at the width the parent
            // leaves after the 16dp margins and 12dp padding.
            Text(
                text = "We're unable to detect the material. Please reposition your camera and try again. Otherwise, enter the barcode manually.",
                style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
            )
        }
        // fillMaxWidth before the vertical padding draws a full-width 1dp line with 16dp of space
        // above and below it. Unlike the title and the buttons, the divider has no horizontal
        // inset.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(id = R.color.divider)
        )
        // The blue color reaches only the label through its TextStyle. The button's own container
        // colors stay as they are.
        val searchColor = colorResource(id = R.color.blue)
        // "Search manually" calls onCancel, so any switch to manual barcode entry has to happen in
        // the caller's cancel handler.
        Button(
            onClick = { onCancel() },
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        ) {
            // A style passed here replaces the default text style of the button content, apart
            // from the color it sets.
            Text("Search manually", style = TextStyle(color = searchColor))
        }
        // "Scan Again" calls onConfirm, so in this prompt confirming means retrying the scan.
        TextButton(
            onClick = { onConfirm() },
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
        ) {
            // The 8dp top padding separates this button from the "Search manually" button above
            // it.
            Text("Scan Again")
        }
    }

    /**
     * Uses the same card frame as the payment prompt: a white card with a 16dp outer margin, 6dp
     * corners and 24/16dp inner padding.
     */
    @Composable
    internal fun renderApprovalPrompt(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The card color is read once here and used only for the outer Column's background.
        val bgColor = colorResource(id = R.color.app_white)
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = bgColor, shape = RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 16.dp)
        ) {
            // The full-width inner Column with Alignment.End is only there to push the icon to the
            // trailing edge, above the title.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // Tapping the icon calls onCancel, so this prompt has two cancel paths. The tap
                // target is only the icon's own bounds, because no padding is added around it.
                Icon(
                    painter = painterResource(id = R.drawable.available),
                    contentDescription = "",
                    modifier = Modifier.clickable { onCancel() },
                    tint = colorResource(id = R.color.app_global_app_green)
                )
            }
            // Title
            Text(
                text = "Do you want to approve and sent this PO to the supplier?",
                style = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center, lineHeight = 24.sp),
                modifier = Modifier
                    .fillMaxWidth()
            )
            // Approve comes first here, before Cancel, which is the reverse of the payment
            // prompt's order. The 16dp top padding is the only gap between the title and the
            // buttons.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Confirmation
                Button(
                    onClick = {
                        onConfirm()
                    },
                    modifier = Modifier.weight(0.5f)
                ) {
                    // This colorResource call runs inside the button's content lambda, which is
                    // itself composable, so it is allowed there.
                    Text("Approve", style = TextStyle(color = colorResource(id = R.color.blue)))
                }
                // Even without fillMaxWidth on Approve, both buttons get equal widths because each
                // has weight 0.5f.
                TextButton(
                    onClick = { onCancel() },
                    modifier = Modifier.fillMaxWidth().weight(0.5f)
                ) {
                    // Gets the same half-row width as Approve, minus half of the 16dp spacing.
                    Text("Cancel")
                }
            }
        }
    }


// Composable content for the inventory count sheets and dialogs.
// onCancel dismisses; onConfirm runs the offered action.

    @Composable
    internal fun ActionButtons(
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // Full-screen scrim: a tap outside the sheet cancels.
        Box(
            modifier = Modifier.fillMaxSize().noRippleClickable { onCancel() },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The tap-swallowing clickable comes first in the chain, so it also covers the 8dp
            // side padding and 16dp bottom padding added after it. Taps in those margins do not
            // reach the scrim. The transparent background draws nothing.
            Column(
                // Consumes taps so they do not reach the scrim.
                modifier = Modifier
                    .noRippleClickable {}
                    .padding(start = 8.dp, end = 8.dp)
                    .background(Color.Transparent)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                // The header clips only its top corners and the action row below clips only its
                // bottom corners, so stacked together they read as one card with 12dp rounded
                // corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(colorResource(2131100496))
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge's background, with 6dp corners, is applied before its padding, so
                    // the colored pill extends 6dp left and right and 2dp above and below the
                    // label.
                    BodyLargeText(
                        text = "Beta",
                        style = TextStyle(
                            color = colorResource(2131100585),
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier
                            .background(colorResource(2131100551), RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    )
                }

                // The clickable comes after clip and background but before padding. The whole row,
                // including its 24dp and 16dp padding, therefore calls onConfirm, and the ripple
                // is clipped to the rounded bottom corners.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .background(Color.White)
                        .clickable { onConfirm() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    // fillMaxWidth combined with TextAlign.Center centers the label across the row
                    // rather than within the label's own width.
                    BodyLargeText(
                        text = "Add Items From Receipt",
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // Cancel sits outside the card, 16dp below it. It calls onCancel, the same
                // callback the scrim uses.
                TextActionButton(
                    modifier = Modifier.padding(top = 16.dp),
                    text = "Cancel",
                    backgroundColor = colorResource(2131100585),
                    onClick = { onCancel() }
                )
            }
        }
    }

    /**
     * Draws a 20dp-rounded card whose only padding is vertical. Each text and the button row add
     * their own 24dp side inset.
     */
    @Composable
    internal fun ConfirmFinishContent(
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // With no horizontal padding on the card, children that add no side inset of their own,
        // such as the divider, run edge to edge.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(20.dp))
                .padding(vertical = 24.dp)
        ) {
            // The 24dp start and end padding sits inside the text's full width, so the title wraps
            // 24dp from each card edge.
            BodyLargeText(
                text = "Confirm the finish of Inventory Counts",
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
            )

            // The quoted "Finished" in the message matches the label of the confirm button below.
            BodyMediumText(
                text = "Once confirmed, this inventory count will be moved to the \"Finished\" tab",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
            )

            // No padding is set here, so the 1dp line spans the whole card width between the
            // message and the buttons.
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))

            // The row repeats the 24dp side inset so the buttons line up with the text above them.
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each weight(0.5f) button gets half of the row width minus 16dp. In a 280dp row
                // that is 132dp each.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )
                // PrimaryActionButton is the PrimaryButton import under another name. Its click
                // only forwards to onConfirm.
                PrimaryActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Finished",
                    onClick = { onConfirm() }
                )
            }
        }
    }


// Confirmation dialogs for archiving a pick list, sending inventory counts and declining
// a purchase order, wired to the two callbacks the class is given.

    @Composable
    internal fun ArchivePickListDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Padding before background makes a 16dp side margin. The card itself has only 16dp of
        // vertical padding, so the divider below spans its full width.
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
                // The 24dp horizontal padding comes before clickable, so it moves the icon inward
                // without enlarging its tap target. onCancel is passed directly as the click
                // handler.
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_circle),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .clickable(onClick = onCancel),
                    tint = colorResource(R.color.icon_color)
                )
            }

            // The second positional argument of Text is its modifier. The 24dp top and side
            // padding places the question under the icon row.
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

            // This is the androidx.compose.material Divider, not the material3 HorizontalDivider
            // used in other prompts. Only its top padding is set, so it spans the card width.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.color_surface_variant),
                thickness = 1.dp
            )

            // The button row is inset 24dp at both sides to line up with the question text, with
            // 12dp between the two buttons.
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Cancel is on the start side, and its onCancel reference goes in unwrapped.
                TextButton(
                    modifier = Modifier.weight(0.5f, fill = true),
                    text = "Cancel",
                    onClick = onCancel,
                )

                // The arguments are positional first: the modifier, then the label. The smaller
                // 13sp font and the error content color set this button apart from Cancel.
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


    /**
     * Uses the same frame as ConfirmFinishContent: 20dp corners, only vertical card padding, and a
     * 24dp side inset on each child.
     */
    @Composable
    internal fun SendCountsConfirmationDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The fragment_background color is read through colorResource on each composition.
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

            // The 12dp bottom padding on the title and on the message gives equal spacing before
            // the divider.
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

            // The text is the first positional argument and the modifier is named, which is the
            // reverse of how the title is written. The layout result is the same.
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


            // No padding is set, so the line runs the full card width. The outer Column's 24dp
            // vertical padding is all the space below the buttons.
            HorizontalDivider(
                thickness = 1.dp,
                color = colorResource(R.color.color_surface_variant)
            )


            // fillMaxWidth plus the 24dp side padding gives both weighted buttons equal halves of
            // the inset width, separated by 16dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The weight is written as 0.5F here and 0.5f on the other button. Both are the
                // same Float, so the halves are equal.
                TextButton(
                    modifier = Modifier.weight(0.5F, fill = true),
                    text = "Cancel",
                    onClick = onCancel,
                )

                // The label and modifier are positional, and onConfirm goes to the click handler
                // unchanged.
                TextActionButton(
                    Modifier.weight(0.5f, true),
                    "Confirmation",
                    onClick = onConfirm
                )
            }
        }
    }

    /**
     * Unlike the pick-list prompts, this card puts the 24dp side inset on the card itself. All
     * children, including the icon, are therefore inset, and there is no divider.
     */
    @Composable
    internal fun DeclinePurchaseOrderDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The card has 6dp corners and 24dp by 16dp inner padding, the same frame as the approval
        // prompt.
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
                // The close icon calls onCancel, the same callback as the Cancel button. Its tap
                // target is only the icon's bounds.
                Icon(
                    painter = painterResource(id = R.drawable.icon_close_circle),
                    contentDescription = "",
                    modifier = Modifier.clickable(onClick = onCancel),
                    tint = colorResource(R.color.icon_color)
                )
            }

            // The question is centered over the full inset width. There is no padding between it
            // and the icon row above.
            Text(
                "Do you want to decline and return this PO to the drafts?",
                Modifier.fillMaxWidth(),
                style = TextStyle(
                    fontSize = 20.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center
                )
            )

            // The 16dp top padding is the only gap between the question and the buttons.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Decline is the confirming action and sits on the start side. Its text color
                // comes from color_decline and its click calls onConfirm.
                TextActionButton(
                    Modifier.weight(0.5f, true),
                    "Decline",
                    textColor = colorResource(R.color.color_decline),
                    onClick = onConfirm
                )
                // fillMaxWidth before weight has no effect on the final width, because
                // weight(0.5f) already gives this button half of the row minus the spacing.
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


/**
 * Composable function for konfirmasi deleting a bahan habis pakai.
 */
@Composable
fun showDeleteConsumable(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(colorResource(2131100585), RoundedCornerShape(20.dp))
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The card uses padding(16.dp) on all sides as an outer margin, then asymmetric inner padding:
    // 24dp on top and 16dp on the other sides. spacedBy(16.dp) adds the gaps between the title,
    // message and row.
    TitleText(
        text = "Delete Consumables",
        style = TextStyle(fontSize = 29.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // This message says the consumable is removed from every place it was added. The stock variant
    // below says it is removed only from that stock.
    MessageText(
        text =
        "Are you sure you want to delete the consumable? If you delete the consumable, it will be removed from all places where it was added.",
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    )

    // The Row has no fillMaxWidth, but each child has weight(0.5f), so the buttons share the width
    // the Row is given.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Cancel is on the start side and forwards onCancel as is.
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        // Delete takes its color from a separate color resource, and its click calls onConfirm.
        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}

/**
 * Composable function for confirmation of remove a bahan habis
 * pakai from stock.
 */
@Composable
fun showRemoveConsumableFromStock(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(
            color = colorResource(2131100585),
            shape = RoundedCornerShape(20.dp),
        )
        .padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The layout and title match showDeleteConsumable exactly. Only the message text differs.
    TitleText(
        text = "Delete Consumables",
        style = TextStyle(fontSize = 29.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // The difference from the other consumable prompt is in scope: here the removal applies only
    // to this stock.
    MessageText(
        text =
        "Are you sure you want to delete the consumable? If you delete the consumable, it will be removed from this stock.",
        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    )

    // The row layout is the same as in showDeleteConsumable: two weighted buttons, 16dp apart,
    // aligned to the top.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Cancel forwards onCancel unchanged.
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        // Delete uses the same color resource as the other consumable prompt and calls onConfirm.
        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}

/**
 * Composable function for confirmation of delete a kit.
 */
@Composable
fun showDeleteKit(onCancel: () -> Unit, onConfirm: () -> Unit) = Column(
    modifier = Modifier
        .padding(16.dp)
        .fillMaxWidth()
        .background(
            color = colorResource(2131100585),
            shape = RoundedCornerShape(20.dp),
        )
        .padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 16.dp,
        ),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
) {
    // The kit title uses 28sp, while the consumable prompts use 29sp. Otherwise the card frame is
    // identical.
    TitleText(
        text = "Delete Kits",
        style = TextStyle(fontSize = 28.sp),
        modifier = Modifier.fillMaxWidth()
    )

    // Uses NoteText with a smaller 14sp/20sp style, where the consumable prompts use MessageText
    // at 16sp/24sp.
    NoteText(
        text =
        "Note that when you delete a kit, the materials are not deleted with it. If you want to restore it, you will have to create it again.",
        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    )

    // Same two-button row as the consumable prompts, with weight(0.5f) each and 16dp between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Cancel forwards onCancel as is.
        ButtonComposable(
            modifier = Modifier.weight(0.5f),
            text = "Cancel",
            onClick = onCancel
        )

        // Delete calls onConfirm. What happens to the kit's materials is up to that callback, not
        // to this layout.
        TextActionButton(
            modifier = Modifier.weight(0.5f),
            text = "Delete",
            color = colorResource(2131100547),
            onClick = onConfirm,
        )
    }
}


// Composable contents of the confirmation prompts for deleting a custom field,
// materials and a pick list.
    @Composable
    internal fun DeleteCustomFieldDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The 12dp-rounded card has only vertical padding. The icon, the text and the button row
        // each add their own 24dp side inset.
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
                // The icon's padding comes before simpleClickable, so only the icon itself is
                // tappable, and the tap calls onCancel without a ripple.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .simpleClickable { onCancel() },
                    tint = colorResource(2131100499)
                )
            }
            // StyledText takes the text and the TextStyle positionally. The 16dp top padding
            // separates the question from the icon row.
            StyledText(
                "Are you sure you want to delete this custom field?",
                TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )
            // Without horizontal padding the divider spans the card edge to edge, 16dp below the
            // question.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            // The 24dp side padding lines the buttons up with the question text, with 12dp between
            // them.
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Cancel uses a trailing lambda for its click and forwards to onCancel.
                SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                // The third positional argument is the button color, read from a color resource.
                // Confirm calls onConfirm.
                PrimaryButton(Modifier.weight(0.5f), "Confirm", colorResource(2131100547)) { onConfirm() }
            }
        }
    }

    /**
     * Bottom-anchored prompt. The Box fills the screen with simpleClickable, so any tap outside
     * the card calls onCancel. The card consumes taps on its padding and text regions, so they do
     * not reach the Box.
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
            // simpleClickable sits before clip, so the swallowed tap area is the full rectangle,
            // including the corners that the clip cuts off. The clip also rounds the
            // RectangleShape background. The outer Box's 8dp side and 16dp bottom padding come
            // before its own clickable, so taps in those margins do not call onCancel.
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .simpleClickable {}
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(2131100496), RectangleShape)
                    .padding(16.dp)
            ) {
                // The 16dp bottom padding separates the question from the note below it.
                StyledText(
                    "Are you sure you want to delete these materials?",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    modifier = Modifier.padding(bottom = 16.dp)
                )
                // StyledParagraph is the ParagraphText import under another name. The 24dp bottom
                // padding gives a larger gap before the buttons.
                StyledParagraph(
                    "Please note that these materials will be removed only in this warehouse, they will remain available in all other locations.",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(bottom = 24.dp)
                )
                // The Row has no fillMaxWidth, but the two weighted buttons still share the card's
                // inner width equally, 16dp apart.
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Delete comes first here, the reverse of the other delete prompts, and it
                    // calls onConfirm.
                    PrimaryButton(Modifier.weight(0.5f), "Delete") { onConfirm() }
                    // Cancel calls onCancel, the same callback that tapping outside the card
                    // triggers.
                    SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                }
            }
        }
    }

    @Composable
    internal fun DeletePickListDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // Uses the same frame as DeleteCustomFieldDialog: 12dp corners, only vertical card
        // padding, and a 24dp side inset on each child.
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
                // The icon's padding comes before simpleClickable, so the tappable area is just
                // the icon, and a tap calls onCancel.
                Icon(
                    painter = painterResource(2131231339),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .simpleClickable { onCancel() },
                    tint = colorResource(2131100499)
                )
            }
            // The text and style are passed positionally, with the same 20sp/22sp style as the
            // custom-field question.
            StyledText(
                "Are you sure you want to delete this pick list?",
                TextStyle(fontSize = 20.sp, lineHeight = 22.sp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp)
            )
            // The divider spans the full card width because the card adds no horizontal padding.
            Divider(
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )
            // Buttons are inset 24dp at both sides and 12dp apart.
            Row(
                modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Cancel calls onCancel through a trailing lambda.
                SecondaryButton(Modifier.weight(0.5f), "Cancel") { onCancel() }
                // The positional arguments are modifier, label and color, then a named 13sp font
                // size. The trailing lambda calls onConfirm.
                PrimaryButton(
                    Modifier.weight(0.5f),
                    "Delete Pick list",
                    colorResource(2131100551),
                    fontSize = 13.sp
                ) { onConfirm() }
            }
        }
    }


// Composables that lay out the delete request, supplier delete and template delete content.
object DeleteConfirmationDialogs {

    /**
     * Functions in this object take onConfirm before onCancel, the reverse of the top-level
     * prompts, so a caller passing the lambdas positionally must put the confirm action first.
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
            // The 24dp padding on all sides plus spacedBy(16.dp) sets every gap, so the title
            // needs no padding of its own.
            HeadlineText(
                text = "Delete request",
                style = TextStyle(fontSize = 28.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // The body text has no line height, so it uses BodyText's default line spacing at
            // 16sp.
            BodyText(
                text = "Please note that the deleted request will disappear permanently. If you wish to restore it, you will have to create it again.",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth()
            )

            // Row container for action buttons
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The buttons are only 8dp apart, narrower than the 16dp used by most other
                // prompts. Each gets half of what remains.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )

                // The fill color and the text color both come from color resources. The text color
                // resource is the same one used for the card background.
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
     * The icon is centered rather than trailing, and Confirm sits before Cancel. Both differ from
     * TemplateDeleteContent.
     */
    @Composable
    fun SupplierDeleteContent(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The 24dp by 16dp inner padding insets every child, including the icon and buttons,
        // inside the 6dp-rounded card.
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
                // The icon has no padding, so its tap target is its own bounds, and a tap calls
                // onCancel.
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
                // Confirm is on the start side. Its fill color resource is the same one used to
                // tint the close icon above.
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

    /**
     * Uses the layout of the pick-list prompts, with only vertical card padding and 24dp side
     * insets on each child, but the close icon is centered.
     */
    @Composable
    fun TemplateDeleteContent(
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The card has 12dp corners. Children that set no side padding, such as the divider, span
        // its full width.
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
                // The padding comes before clickable, so the 24dp on each side is not part of the
                // tap target that calls onCancel.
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

            // This is the androidx.compose.material Divider, 16dp below the title and spanning the
            // full card width.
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
                // Cancel is on the start side and calls onCancel.
                ButtonComposable(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )

                // The 13sp font size is smaller than the other labels, and its fill color resource
                // differs from the card's. A tap calls onConfirm.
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


/**
 * Dialog confirmation panels for dangerous/important actions:
 * - Delete Tool confirmation with text and buttons
 * - Upgrade Prompt for feature gates
 * - Completion Confirm dialog with card content
 */

/**
 * Delete Tool dialog content.
 */
internal fun renderDeleteTool(onCancel: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(1f)
            .background(
                color = colorResource(R.color.app_background),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 24.dp, vertical = 18.dp)
    ) {
        // This function is not itself @Composable, so it can be called anywhere. The colorResource
        // calls only run when the returned lambda is invoked inside a composition.
        AppText(
            text = "Delete Tool",
            style = TextStyle(fontSize = 28.sp),
            modifier = Modifier.fillMaxWidth(1f)
        )
        // spacedBy(16.dp) on the card places this paragraph 16dp below the title without any
        // padding of its own.
        ParagraphText(
            text = "Keep in mind that when you delete a tool, all of its units will be deleted along with it. If you want to restore them, you will need to create the tool again.",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
        )

        // Two weighted buttons 16dp apart. On a 360dp screen the card content is 280dp wide, so
        // each button is 132dp.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel is on the start side and calls onCancel.
            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { onCancel() }
            )
            // The color is passed by name ahead of the modifier, which works because all arguments
            // are named. Delete calls onConfirm.
            PrimaryButton(
                color = colorResource(R.color.color_danger),
                modifier = Modifier.weight(0.5f),
                text = "Delete",
                onClick = { onConfirm() }
            )
        }
    }
}

/**
 * Upgrade Prompt dialog.
 */
internal fun renderUpgradePrompt(onContactUs: () -> Unit, onDismiss: () -> Unit): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1f)
            .background(
                color = colorResource(R.color.app_background),
                shape = RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 24.dp, vertical = 16.dp),
        content = {
            // Close icon aligned to the end of the panel
            Column(
                horizontalAlignment = Alignment.End,
                modifier = Modifier.fillMaxWidth(1f),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.cancel_icon),
                        contentDescription = "",
                        tint = colorResource(R.color.app_text_light),
                        modifier = Modifier.clickable { onDismiss() }
                    )
                }
            )
            AppText(
                text = "Your plan doesn't support RFQs. Please upgrade to a paid plan to continue.",
                style = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp)
            )
            PrimaryButton(
                color = colorResource(R.color.app_primary),
                modifier = Modifier.padding(top = 16.dp),
                text = "Contact us to upgrade plan",
                onClick = { onContactUs() }
            )
        }
    )
}

/**
 * Completion Confirm dialog.
 */
internal fun renderCompletionConfirm(onCancel: () -> Unit, onConfirm: () -> Unit): @Composable () -> Unit = {
    // Full-screen touch area that dismisses; the card sits at the bottom
    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp)
            .fillMaxSize()
            .clickable { onCancel() }
    ) {
        // The padding on the outer box comes before fillMaxSize and clickable, so its 8dp side and
        // 16dp bottom margins do not call onCancel. Taps on this card's text or blank space are
        // consumed here, so they do not reach the outer box.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(1f)
                .noRippleClickable {}
                .clip(RoundedCornerShape(12.dp))
                .background(colorResource(2131100496))
                .padding(16.dp)
        ) {
            // The 16dp bottom padding separates the heading from the paragraph, because the card
            // Column has no spacedBy.
            AppText(
                text = "Let's double check!",
                style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(bottom = 16.dp)
            )
            // The 24dp bottom padding leaves more room before the buttons than between the two
            // texts.
            ParagraphText(
                text = "After you confirm, the job will be marked as completed.",
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                modifier = Modifier.padding(bottom = 24.dp)
            )

            // Two weight(0.5f) buttons share the card's inner width, 16dp apart and aligned to the
            // top.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Cancel calls onCancel, the same callback as a tap on the full-screen area
                // outside the card.
                SecondaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )
                // The "Finished" button, colored with app_primary, calls onConfirm.
                PrimaryButton(
                    color = colorResource(R.color.app_primary),
                    modifier = Modifier.weight(0.5f),
                    text = "Finished",
                    onClick = { onConfirm() }
                )
            }
        }
    }
}
