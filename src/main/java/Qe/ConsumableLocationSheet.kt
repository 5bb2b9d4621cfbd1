package Qe

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.dokar.sheets.BottomSheet

// guess: written from its call
/**
 * The sheet of a location added on the create-consumable storage step (a_2.g): the location's name
 * and address above its two actions, edit (the first callback) and delete (the second), shown while
 * [sheetState] is visible; as the new material's location sheet (layout.y_2 kind 27).
 */
@Composable
fun ConsumableLocationSheet(
    sheetState: AuthRepository,
    item: ConsumableOnLocationItem?,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            Text(item?.location?.name ?: "", Modifier.padding(24.dp, 4.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 28.sp))
            item?.location?.locationAddress?.address?.let {
                Text(it, Modifier.padding(horizontal = 24.dp), style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
            }
            Text("Edit Location", Modifier.fillMaxWidth().clickable(onClick = onEdit).padding(25.dp, 16.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
            Text("Delete", Modifier.fillMaxWidth().clickable(onClick = onDelete).padding(25.dp, 16.dp), style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp))
        }
    }
}
