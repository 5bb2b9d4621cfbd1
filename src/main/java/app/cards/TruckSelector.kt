/*
 * A bordered field that, when tapped, opens a dropdown of the given trucks over it. A remembered
 * expanded flag connects the two: the field's click sets it, and both picking an entry and
 * dismissing the menu clear it. A pick closes the menu before it hands the truck to
 * onTruckSelected, so the menu is already closed when the parent recomposes with the new
 * selection.
 */
package app.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import typography.BodyText

/**
 * Shows the chosen truck (or a placeholder) in a bordered field; a tap opens a menu of [trucks]
 * by name, and picking one hands it to [onTruckSelected].
 */
@Composable
fun TruckSelector(
    selectedTruck: DtoTruckItem?,
    onTruckSelected: (DtoTruckItem) -> Unit,
    trucks: List<DtoTruckItem>
) {
    // The flag is kept with remember and not rememberSaveable, so an open menu comes back closed
    // after the activity is recreated.
    val expanded = remember { mutableStateOf(false) }
    // The field and the menu share this Box so the dropdown is placed against the field.
    Box(modifier = Modifier.fillMaxWidth()) {
        BodyText(
            selectedTruck?.name ?: "Select location",
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 24.sp,
                color = colorResource(if (selectedTruck == null) 2131100579 else 2131099687)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                .clickable { expanded.value = true }
                .padding(horizontal = 12.dp, vertical = 16.dp)
        )
        // A tap outside the menu or the back button only closes it; onTruckSelected is not called
        // and the selection stays as it was.
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // With an empty trucks list the menu still opens, but it has no entries.
            trucks.forEach { truck ->
                DropdownMenuItem(onClick = {
                    expanded.value = false
                    onTruckSelected(truck)
                }) {
                    // A truck with a null name is listed as "-".
                    BodyText(truck.name ?: "-", TextStyle(fontSize = 16.sp))
                }
            }
        }
    }
}
