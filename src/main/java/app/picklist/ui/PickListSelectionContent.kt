/*
 * Renders the bottom panel for a pick list's current selection as a one-argument composable
 * invoked with an AnimatedVisibilityScope. It reads the shared snapshot list of selected items to
 * show a count and to let the user empty it. The same list, the view model, the pick-list item and
 * the delete flag are handed to a delete action bound to the button. A layout callback built from
 * the density and the onSelect state gets the panel's coordinates whenever it is laid out. The
 * variant fixed at construction picks one of two nearly identical layouts.
 */
package app.picklist.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.measure.HeightMeasureCallback as SelectionHandler
import components.ActionButton
import app.ui.text.StyledText
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import composable.ComposableFunction1

// Bottom panel shown while items are selected; variant 0 lists consumables, any other value lists kits.
internal class PickListSelectionContent(
    val state: Density,
    val onSelect: MutableState<*>,
    val selectedItems: SnapshotStateList<*>,
    val viewModel: PickListDetailsViewModel,
    val item: DtoPickListItem,
    val onDelete: MutableState<Boolean>,
    val variant: Int
) : ComposableFunction1<AnimatedVisibilityScope>() {

    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // The two branches differ only in the count label, the integer given as the handler's
        // third argument (5 versus 6) and the last argument to DeletePickListMaterialsAction (0
        // versus 1), so a layout change usually has to be made in both.
        when (variant) {
            0 -> {
                Column {
                    // The divider sits outside the column that carries the position callback, so
                    // its 1dp is not part of the reported coordinates.
                    Divider(color = colorResource(2131100497), thickness = 1.dp)
                    // Reports the panel's layout coordinates through onSelect
                    val positionHandler = remember(state) {
                        // Keyed on state (the Density) alone, so the handler is rebuilt when
                        // density changes and reused on every other recomposition.
                        SelectionHandler(
                            state,
                            onSelect,
                            5
                        )
                    }
                    // onGloballyPositioned comes first in the chain, so the coordinates it reports
                    // include the full width, the intrinsic height and the 16dp padding applied
                    // after it; moving it after padding would report only the inner content box.
                    Column(
                        modifier = Modifier
                            .onGloballyPositioned(positionHandler)
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .padding(16.dp)
                    ) {
                        // The count label takes all leftover width through weight(1f), which
                        // pushes "Clear" to the row's end.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Reading selectedItems.size during composition subscribes to the
                            // snapshot list, so any add or remove recomposes the label; three
                            // selected items read "3 consumables(s) selected", and after Clear the
                            // count drops to 0.
                            StyledText(
                                "${selectedItems.size} consumables(s) selected",
                                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(1f)
                            )
                            val clearStyle = TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 15.sp,
                                lineHeight = 20.sp
                            )
                            // remember with no key builds the clear lambda once, so clickable
                            // keeps one onClick instance across recompositions; clear empties the
                            // shared list in place, and every composable reading it sees the
                            // change.
                            val clearSelection = remember { { selectedItems.clear() } }
                            StyledText(
                                "Clear",
                                clearStyle,
                                modifier = Modifier.padding(start = 8.dp).clickable(onClick = clearSelection)
                            )
                        }
                        // spacedBy(12dp) only adds gaps between children, so with a single button
                        // it changes nothing.
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Passes the list itself, not a copy, so the action sees exactly the
                            // current selection; this branch supplies 0 as the last argument.
                            ActionButton(
                                modifier = Modifier.weight(1f),
                                text = "Delete",
                                borderColor = colorResource(2131100547),
                                textColor = colorResource(2131100547),
                                icon = 2131231176,
                                onClick = DeletePickListMaterialsAction(this@PickListSelectionContent.viewModel, this@PickListSelectionContent.item, this@PickListSelectionContent.selectedItems, this@PickListSelectionContent.onDelete, 0)
                            )
                        }
                    }
                }
            }
            else -> {
                // Same structure as the consumables branch, reached for every variant other than
                // 0, negatives included.
                Column {
                    Divider(color = colorResource(2131100497), thickness = 1.dp)
                    // Reports the panel's layout coordinates through onSelect
                    val positionHandler = remember(state) {
                        // Same keying on density as the first branch, but with 6 as the third
                        // argument.
                        SelectionHandler(
                            state,
                            onSelect,
                            6
                        )
                    }
                    Column(
                        modifier = Modifier
                            .onGloballyPositioned(positionHandler)
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Counts the same shared list as the other branch, but labels it as
                            // kits; for example two items read "2 kit(s) selected".
                            StyledText(
                                "${selectedItems.size} kit(s) selected",
                                TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(1f)
                            )
                            val clearStyle = TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 15.sp,
                                lineHeight = 20.sp
                            )
                            // As in the first branch, the lambda is built once and clears the
                            // shared list in place.
                            val clearSelection = remember { { selectedItems.clear() } }
                            StyledText(
                                "Clear",
                                clearStyle,
                                modifier = Modifier.padding(start = 8.dp).clickable(onClick = clearSelection)
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            // Identical to the first branch's button except that the last argument
                            // is 1.
                            ActionButton(
                                modifier = Modifier.weight(1f),
                                text = "Delete",
                                borderColor = colorResource(2131100547),
                                textColor = colorResource(2131100547),
                                icon = 2131231176,
                                onClick = DeletePickListMaterialsAction(this@PickListSelectionContent.viewModel, this@PickListSelectionContent.item, this@PickListSelectionContent.selectedItems, this@PickListSelectionContent.onDelete, 1)
                            )
                        }
                    }
                }
            }
        }
    }
}
