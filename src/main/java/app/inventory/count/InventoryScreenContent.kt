/*
 * Draws one scrollable column for counting a single material, holding the material details, a unit
 * picker, and a line showing the old and new quantity. The variant decides how the selected item
 * in stateHolder is read: 0 reads it as a counted inventory item, and any other value reads it as
 * a truck material item. countProvider holds the new count. It goes to the picker as its selected
 * index state, and the last row shows its int value, so both use the same state.
 */
package app.inventory.count

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeHelpers
import app.prefs.UserProfilePrefs
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem

@Composable
fun InventoryScreenContent(
    variant: Int,
    stateHolder: State<Any?>,
    inventoryType: UserProfilePrefs,
    listState: MutableState<String>,
    countProvider: MutableIntState
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // MaterialListItemContent returns a composable lambda, which is called here with this
            // item scope, the current composer and a zero argument.
            MaterialListItemContent(stateHolder, inventoryType, listState, variant)(this, currentComposer, 0)
        }
        item {
            MeasurementUnitPicker(index = variant, inventoryItemState = stateHolder, selectedIndexState = countProvider)
        }
        item {
            // The old quantity falls back to an empty string when no item is selected or its
            // quantity is null; the cast throws if the stored value is of the other item type.
            val oldQuantity: String = when(variant) {
                0 -> (stateHolder.value as DtoInventoryCountedMaterialItem?)?.oldQuantity?.toString() ?: ""
                else -> (stateHolder.value as DtoTruckMaterialItem?)?.quantity?.toString() ?: ""
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ){
                // Users whose role is TECH see only the new count; every other role also sees the
                // old quantity followed by an arrow.
                if (inventoryType.userRole != "TECH") {
                    Text(
                        text = "OLD: ",
                        style = TextStyle(
                            color = ComposeHelpers.getColorResource(R.color.editText), fontSize = 13.sp, lineHeight = 14.sp
                        )
                    )
                    Text(
                        text = oldQuantity, style = TextStyle(
                            fontSize = 13.sp, lineHeight = 14.sp
                        )
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .size(12.dp)
                    )
                }
                Text(
                    text = "NEW: ",
                    style = TextStyle(
                        color = ComposeHelpers.getColorResource(R.color.editText), fontSize = 13.sp, lineHeight = 14.sp
                    )
                )
                // Reading intValue during composition makes this text update as the count changes;
                // for example, a count of 5 shows "5".
                Text(
                    text = countProvider.intValue.toString(), style = TextStyle(
                        fontSize = 13.sp, lineHeight = 14.sp
                    )
                )
            }
        }
    }
}
