package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton as PrimaryActionButton
import app.fleet.ui.TextActionButton
import components.noRippleClickable
import app.text.BodyLargeText
import app.text.BodyMediumText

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
            // The tap-absorbing clickable comes first, so the 8dp side and 16dp bottom margins
            // also swallow taps instead of cancelling.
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
                // Only the top corners are rounded so this header and the row below read as one
                // 12dp-radius card.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(colorResource(2131100496))
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Background before padding makes the pill cover the text plus 6dp left and
                    // right and 2dp top and bottom.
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

                // Clip precedes background and clickable so the press ripple stays inside the
                // rounded bottom corners. Padding comes after clickable, so the whole row, insets
                // included, confirms.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .background(Color.White)
                        .clickable { onConfirm() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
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

                // Sits outside the card, 16dp below it, and cancels the same way a scrim tap does.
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
     * Unlike ActionButtons, this card has no scrim of its own, so a tap outside it does nothing
     * here.
     */
    @Composable
    internal fun ConfirmFinishContent(
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // The first padding insets the card 16dp from the screen edges. The second pads inside the
        // rounded background.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(20.dp))
                .padding(vertical = 24.dp)
        ) {
            BodyLargeText(
                text = "Confirm the finish of Inventory Counts",
                style = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
            )

            BodyMediumText(
                text = "Once confirmed, this inventory count will be moved to the \"Finished\" tab",
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 12.dp)
            )

            // Placed outside the 24dp text insets, so it runs the full card width.
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))

            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Equal 0.5 weights give each button half of the width left after the 16dp gap.
                TextActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { onCancel() }
                )
                PrimaryActionButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Finished",
                    onClick = { onConfirm() }
                )
            }
        }
    }
