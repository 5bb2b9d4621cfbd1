/*
 * Renders one lazy-list item made of a heading and four text fields for aisle, bay, level and bin.
 * Each field shows its MutableState value and sends edits to the matching view-model setter. The
 * branch number fixed at construction only picks where the trailing-icon slots come from. Layout,
 * labels and callbacks are the same in both branches. Callers must pass a LazyItemScope, so it is
 * invoked from inside a lazy list item.
 */
package app.consumable.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel
import app.material.ui.ComposeHelpers
import app.property.TextComposables

/**
 * List item with the "Position on Location" title, aisle and bay in one row
 * and level and bin in a second row.
 */
internal class AddLocationFieldsContent(
    private val aisleState: MutableState<String?>,
    private val viewModel: CreateConsumableAddLocationViewModel,
    private val bayState: MutableState<String?>,
    private val levelState: MutableState<String?>,
    private val binState: MutableState<String?>,
    private val branch: Int,
) {
    /**
     * Reads the four states during composition, so a change to any of them recomposes this item.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        // Branch 0 takes its icons from LocationFieldSlots. Any other value, negative ones
        // included, falls to the else branch, which uses ConsumableLocationFieldSlots.
        when (branch) {
            0 -> Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading gets 8dp of top padding, and its 20sp text sits on a 32sp line
                // height.
                TextComposables.Text(
                    text = "Position on Location",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
                // The first row sits 16dp below the heading, with a 16dp gap between its two
                // fields.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // A null aisle shows as an empty field. Edits go only to the view model and
                    // this code never writes aisleState, so typed text appears only once that
                    // state is updated.
                    ComposeHelpers.Text(
                        value = aisleState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedAisle(it) },
                        label = "Aisle",
                        placeholder = "Enter aisle",
                        trailingIcon = LocationFieldSlots.aisle,
                    )
                    // Both fields in the row have weight 0.5, so they split the width left after
                    // the 16dp gap equally: in a 360dp row each gets (360 - 16) / 2 = 172dp.
                    ComposeHelpers.Text(
                        value = bayState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedBay(it) },
                        label = "Bay",
                        placeholder = "Enter bay",
                        trailingIcon = LocationFieldSlots.bay,
                    )
                }
                // The second row starts 24dp below the first, which is wider than the 16dp gap
                // above the first row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Same pattern as aisle: null shows as empty, and edits go to
                    // setSelectedLevel.
                    ComposeHelpers.Text(
                        value = levelState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedLevel(it) },
                        label = "Level",
                        placeholder = "Enter level",
                        trailingIcon = LocationFieldSlots.level,
                    )
                    // Bin mirrors bay; the two 0.5 weights keep this column lined up with the row
                    // above.
                    ComposeHelpers.Text(
                        value = binState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedBin(it) },
                        label = "Bin",
                        placeholder = "Enter bin",
                        trailingIcon = LocationFieldSlots.bin,
                    )
                }
            }
            else -> Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
            ) {
                // This is the else branch, used for every branch value except 0. The heading and
                // spacing match branch 0.
                TextComposables.Text(
                    text = "Position on Location",
                    style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                    modifier = Modifier.padding(top = 8.dp),
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Same fields, values and setters as branch 0; only the trailing icon source
                    // differs.
                    ComposeHelpers.Text(
                        value = aisleState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedAisle(it) },
                        label = "Aisle",
                        placeholder = "Enter aisle",
                        trailingIcon = ConsumableLocationFieldSlots.aisle,
                    )
                    ComposeHelpers.Text(
                        value = bayState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedBay(it) },
                        label = "Bay",
                        placeholder = "Enter bay",
                        trailingIcon = ConsumableLocationFieldSlots.bay,
                    )
                }
                // Second row again at 24dp, keeping both branches visually identical.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    ComposeHelpers.Text(
                        value = levelState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedLevel(it) },
                        label = "Level",
                        placeholder = "Enter level",
                        trailingIcon = ConsumableLocationFieldSlots.level,
                    )
                    // The last field reads binState, with null shown as empty.
                    ComposeHelpers.Text(
                        value = binState.value ?: "",
                        modifier = Modifier.weight(0.5f),
                        onValueChange = { viewModel.setSelectedBin(it) },
                        label = "Bin",
                        placeholder = "Enter bin",
                        trailingIcon = ConsumableLocationFieldSlots.bin,
                    )
                }
            }
        }
    }
}
