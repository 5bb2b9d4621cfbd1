/*
 * Draws one lazy-list row for either tax or shipping, chosen by kind, with a label, the given
 * amount text and an edit button. The caller owns the states and the view model. Pressing the
 * button writes true into expandedState, which on the next recomposition hides the button and
 * shows TaxAndShippingEditor. The editor gets a mode number plus editDialogOpen, detailsExpanded,
 * expandedState and viewModel, so any writes it makes to those shared holders are read here too.
 */
package app.reconcile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import autotext.FittedText
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * Reading expandedState.value during composition subscribes this row, so any write to that holder,
 * from here or from the editor, redraws the button and the editor area.
 */
class TaxAndShippingItem(
    val expandedState: MutableState<Boolean>,
    val amountText: AnnotatedString,
    val editDialogOpen: MutableState<Boolean>,
    val detailsExpanded: MutableState<Boolean>,
    val viewModel: ReconcileMaterialsStorageViewModel,
    val kind: Int
) {
    @Composable
    fun invoke(item: LazyItemScope) {
        // Kind 0 draws the tax row, and every other value, negatives included, draws the shipping
        // row.
        when (kind) {
            0 -> invokeTax(item)
            else -> invokeShipping(item)
        }
    }

    @Composable
    private fun invokeTax(item: LazyItemScope) {
        Column {
            // SpaceBetween keeps the label at the start and the trailing group at the end of the
            // full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FittedText(
                    "Tax",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    1,
                    modifier = Modifier.padding(end = 12.dp)
                )
                // weight(1f, true) makes this inner row fill the width the label leaves, and
                // Arrangement.End packs the button and amount against the right edge.
                Row(
                    modifier = Modifier.weight(1f, true),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The edit button is only offered while the editor is hidden
                    if (!expandedState.value) {
                        // Padding of 4dp around the 20dp icon gives a 28dp square. The click only
                        // sets expandedState to true, and nothing in this row sets it back to
                        // false.
                        Box(
                            modifier = Modifier
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                                .clickable { expandedState.value = true }
                                .clip(RoundedCornerShape(6.dp))
                                .padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painterResource(2131231189),
                                "Edit tax",
                                Modifier.size(20.dp),
                                tint = colorResource(2131099687)
                            )
                        }
                    }
                    // The amount shows in both states. Because the group is right-aligned, it
                    // keeps its 12dp start padding even when the button is gone.
                    Text(
                        amountText,
                        modifier = Modifier.padding(start = 12.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                    )
                }
            }
            // The editor animates in and out as expandedState changes. The leading 0 is the editor
            // mode and matches this branch's kind.
            AnimatedVisibility(visible = expandedState.value) {
                TaxAndShippingEditor(0, editDialogOpen, detailsExpanded, expandedState, viewModel)
            }
        }
    }

    @Composable
    private fun invokeShipping(item: LazyItemScope) {
        // Same layout as invokeTax: label on the left, then the edit button and amount packed to
        // the right, with only the label text changed.
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                FittedText(
                    "Shipping & Handling",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    1,
                    modifier = Modifier.padding(end = 12.dp)
                )
                Row(
                    modifier = Modifier.weight(1f, true),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The edit button is only offered while the editor is hidden
                    if (!expandedState.value) {
                        Box(
                            modifier = Modifier
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                                .clickable { expandedState.value = true }
                                .clip(RoundedCornerShape(6.dp))
                                .padding(4.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                painterResource(2131231189),
                                "Edit tax",
                                Modifier.size(20.dp),
                                tint = colorResource(2131099687)
                            )
                        }
                    }
                    Text(
                        amountText,
                        modifier = Modifier.padding(start = 12.dp),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
                    )
                }
            }
        }
        // This AnimatedVisibility comes after the Column instead of inside it, so where it appears
        // depends on the layout the caller puts this item in. The editor always gets mode 1 here,
        // whatever non-zero kind led to this branch.
        AnimatedVisibility(visible = expandedState.value) {
            TaxAndShippingEditor(1, editDialogOpen, detailsExpanded, expandedState, viewModel)
        }
    }
}
