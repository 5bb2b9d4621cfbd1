package app.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.altemex.marble.R

/**
 * The actions for a single selected pick list material, beside the panel's buttons: editing it
 * opens the pick list's materials list for editing. [selectedItems] holds the one selected item.
 */
@Composable
fun SelectedItemActions(navController: NavController, selectedItems: SnapshotStateList<*>) {
    IconButton(
        onClick = { navController.navigate("edit-pick-list-materials-list-screen") },
        modifier = Modifier
            .size(48.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp)),
    ) {
        Icon(painterResource(R.drawable.ic_edit_item), contentDescription = "Edit", tint = colorResource(2131099687))
    }
}
