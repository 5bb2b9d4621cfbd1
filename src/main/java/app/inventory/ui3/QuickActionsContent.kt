/*
 * Builds two bottom-sheet style menus in Compose. Each is a vertical stack of tappable rows that
 * only call back to the caller and keep no state of their own. QuickActionsContent lists app-wide
 * actions; before most callbacks it launches store.hide() in the given scope and runs the callback
 * from that job's completion handler, so the action follows the hide step. Which rows appear
 * depends on the NFC and consumables flags and on the role in state. EditActions draws a titled
 * card with one of two row sets chosen by showExtras, plus a Cancel button, over a full-screen
 * backdrop whose tap calls onDismiss.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.UserProfilePrefs
import app.model.item.AuthRepository
import app.ui.ActionButton
import app.ui.noRippleClickable
import app.ui.theme.ItemBackgroundColor
import app.ui.theme.SheetBackgroundColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the quick actions list from its flags and state.role alone, so the visible rows change
 * only when it recomposes with new arguments. Help, Create PO, Scan Item and Scan Multiple Items
 * are always shown, so there are four to nine rows. For example, a MEMBER with nfcEnabled false
 * sees 4 rows, while another role with nfcEnabled true and consumablesEnabled false sees 4 + 1 + 3
 * = 8.
 */
@Composable
fun QuickActionsContent(
    nfcEnabled: Boolean,
    onScanNfcTag: () -> Unit,
    state: UserProfilePrefs,
    consumablesEnabled: Boolean,
    scope: CoroutineScope,
    onHelp: () -> Unit,
    store: AuthRepository,
    onCreatePo: () -> Unit,
    onAddMaterial: () -> Unit,
    onAddConsumables: () -> Unit,
    onAddTool: () -> Unit,
    onAddKit: () -> Unit,
    onScanItem: () -> Unit,
    onScanMultipleItems: () -> Unit,
) {
    // The outer column stacks the header above the tinted action panel. It has no modifier of its
    // own, so its width and placement come from the caller.
    Column(modifier = Modifier) {
        // Quick Actions Header
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp)
        ) {
            // The title is held to one line and is ellipsized when it does not fit the width left
            // by the 24 dp side padding.
            BasicText(
                "Quick Actions",
                modifier = Modifier.padding(vertical = 4.dp),
                style = TextStyle(fontSize = 17.sp, lineHeight = 24.sp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The panel colour is drawn before the 25 dp horizontal padding, so it spans the full
        // width while the rows are inset.
        Column(
            modifier = Modifier
                .background(colorResource(2131100585), RectangleShape)
                .padding(horizontal = 25.dp)
        ) {
            // Each hiding row uses the same pattern. launch returns a Job, and invokeOnCompletion
            // runs the callback once that job ends, whether store.hide() returned normally, threw
            // or was cancelled, so the callback fires even on failure. The handler runs on
            // whichever thread completes the job. If scope is already cancelled, the job ends at
            // once and the callback runs without hide having run. Because clickable comes before
            // the vertical padding, the 16 dp above and below the text is part of the touch
            // target.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { scope.launch { store.hide() }.invokeOnCompletion { onHelp() } }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every row icon shares this tint and 24 dp size, and each label sits 10 dp to the
                // right of its icon.
                Icon(painterResource(2131231143), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                BasicText(
                    "Help",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }

            // Like Help, Create PO is shown for every role and regardless of either flag.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { scope.launch { store.hide() }.invokeOnCompletion { onCreatePo() } }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231190), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                BasicText(
                    "Create PO",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }

            // Shown only when nfcEnabled is true. Unlike the other rows, its click calls
            // onScanNfcTag directly, with no store.hide() step before it.
            if (nfcEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onScanNfcTag() }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231265), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                    // The extra 6 dp end padding keeps the label apart from the BETA badge that
                    // follows it in the same row.
                    BasicText(
                        "Scan an NFC tag",
                        modifier = Modifier.padding(start = 10.dp, end = 6.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                    // The badge inverts the row colours: its background uses the icon tint and its
                    // text uses the panel background colour, inside 4 dp rounded corners.
                    BasicText(
                        "BETA",
                        modifier = Modifier
                            .background(colorResource(2131100551), RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                        style = TextStyle(color = colorResource(2131100585), fontSize = 12.sp, lineHeight = 12.sp)
                    )
                }
            }

            // Members cannot add new entries
            if (state.role != "MEMBER") {
                // Any role string other than exactly "MEMBER" passes this check, because the
                // comparison is case-sensitive. The same test also gates the consumables, tool and
                // kit rows.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { scope.launch { store.hide() }.invokeOnCompletion { onAddMaterial() } }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The four add rows share this icon and differ only in their label and
                    // callback.
                    Icon(painterResource(2131231111), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                    BasicText(
                        "Add material",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }

            // Needs both a non-MEMBER role and consumablesEnabled. If either check fails, the row
            // is left out and Add tool follows Add material directly.
            if (state.role != "MEMBER" && consumablesEnabled) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { scope.launch { store.hide() }.invokeOnCompletion { onAddConsumables() } }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231111), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                    BasicText(
                        "Add consumables",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }

            if (state.role != "MEMBER") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { scope.launch { store.hide() }.invokeOnCompletion { onAddTool() } }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231111), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                    BasicText(
                        "Add tool",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }

            if (state.role != "MEMBER") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { scope.launch { store.hide() }.invokeOnCompletion { onAddKit() } }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(2131231111), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                    BasicText(
                        "Add kit",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }

            // Scan Item and Scan Multiple Items are shown for every role and share one icon, so
            // only their labels tell them apart. Both close through the store.hide() job like the
            // other rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { scope.launch { store.hide() }.invokeOnCompletion { onScanItem() } }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231137), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                BasicText(
                    "Scan Item",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { scope.launch { store.hide() }.invokeOnCompletion { onScanMultipleItems() } }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(2131231137), "", Modifier.size(24.dp), tint = colorResource(2131100551))
                BasicText(
                    "Scan Multiple Items",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                )
            }
        }
    }
}

/**
 * Draws a full-screen overlay with an action card anchored at the bottom, driven entirely by its
 * flags and callbacks. showExtras picks one of two mutually exclusive row sets: false gives
 * barcodes, quantity, alerts and cost; true gives purchase order, request, transfer, print, NFC
 * write and delete. showNfc adds one row to whichever set is shown: Edit barcodes or Write to NFC
 * tag. Row callbacks are called directly, with no coroutine and no dismissal step, so closing the
 * overlay after an action is left to the caller.
 */
@Composable
fun EditActions(
    onDismiss: () -> Unit,
    showExtras: Boolean,
    showNfc: Boolean,
    onEditBarcodes: () -> Unit,
    onEditQuantity: () -> Unit,
    onCustomizeAlerts: () -> Unit,
    onEditCost: () -> Unit,
    onCreatePurchaseOrder: () -> Unit,
    onCreateRequest: () -> Unit,
    onTransfer: () -> Unit,
    onPrint: () -> Unit,
    onWriteNfcTag: () -> Unit,
    onDelete: () -> Unit,
    title: String,
) {
    // Tapping outside the sheet dismisses it
    Box(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The 8 dp side padding comes after the tap-swallowing modifier but before the background.
        // Taps in those side margins therefore reach neither a row nor the backdrop and do not
        // dismiss the overlay. The 16 dp bottom padding lies inside the background.
        Column(
            modifier = Modifier
                // Swallows taps so they don't reach the dismissing backdrop
                .noRippleClickable {}
                .padding(start = 8.dp, end = 8.dp)
                .background(SheetBackgroundColor)
                .padding(bottom = 16.dp)
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // Clipping before the background gives the header rounded top corners, which start the
            // card's outline.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(colorResource(2131100496))
                    .padding(horizontal = 24.dp, vertical = 12.dp)
            ) {
                // The title is centred across the full width and has no line limit, so a long
                // title wraps and makes the header taller.
                BasicText(
                    title,
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
                )
            }

            // Edit row set. Each row fills its background before clickable and padding, so both
            // the fill and the press feedback cover the whole padded row.
            if (!showExtras) {
                // Edit barcodes appears only when showNfc is true, as the first row under the
                // header.
                if (showNfc) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ItemBackgroundColor)
                            .clickable { onEditBarcodes() }
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                    ) {
                        BasicText(
                            "Edit barcodes",
                            modifier = Modifier.fillMaxWidth(),
                            style = TextStyle(
                                color = colorResource(2131100515),
                                fontSize = 18.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 24.sp
                            )
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clickable { onEditQuantity() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Edit quantity",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clickable { onCustomizeAlerts() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Customize alerts",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
                val editCostShape = if (!showExtras) {
                    RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                } else {
                    RoundedCornerShape(bottomEnd = 0.dp, bottomStart = 0.dp)
                }
                // Cost closes this set, so it takes rounded bottom corners from editCostShape. The
                // clip comes before the background, so the fill follows the curve.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(editCostShape)
                        .background(ItemBackgroundColor)
                        .clickable { onEditCost() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Edit cost",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
            }

            // Extras row set, shown instead of the edit rows whenever showExtras is true. No role
            // check is made here.
            if (showExtras) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .clickable { onCreatePurchaseOrder() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Create purchase order",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .clickable { onCreateRequest() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Create a request",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clickable { onTransfer() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Transfer",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ItemBackgroundColor)
                        .clickable { onPrint() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    BasicText(
                        "Print",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }

                // Write to NFC tag is added only when showNfc is true, between Print and Delete.
                // An inner Row centres the label and BETA badge as a pair, because the label does
                // not fill the width as the other labels do.
                if (showNfc) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ItemBackgroundColor)
                            .clickable { onWriteNfcTag() }
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            BasicText(
                                "Write to NFC tag",
                                modifier = Modifier.padding(end = 4.dp),
                                style = TextStyle(color = colorResource(2131100515), fontSize = 18.sp, lineHeight = 24.sp)
                            )
                            // Uses the same inverted badge colours as the quick actions list, but
                            // with 6 dp corners instead of 4 dp.
                            BasicText(
                                "BETA",
                                modifier = Modifier
                                    .background(colorResource(2131100551), RoundedCornerShape(6.dp))
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                style = TextStyle(color = colorResource(2131100585), fontSize = 12.sp, lineHeight = 12.sp)
                            )
                        }
                    }
                }
                // Delete is always the last extras row, so it carries the rounded bottom corners
                // that close the card.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .background(ItemBackgroundColor)
                        .clickable { onDelete() }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                ) {
                    // The Delete label uses its own colour resource rather than the one shared by
                    // every other row label.
                    BasicText(
                        "Delete",
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = colorResource(2131099692),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
            }

            // Cancel
            ActionButton(Modifier.padding(top = 16.dp), "Cancel", ItemBackgroundColor, onClick = { onDismiss() })
        }
    }
}
