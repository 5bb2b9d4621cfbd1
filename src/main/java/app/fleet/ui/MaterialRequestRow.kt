package app.fleet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.inventory.ui3.LocationConsumableContent
import app.model.item.AuthRepository
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import kotlinx.coroutines.launch

/**
 * The sheet of a consumable's location (the consumable details screen's rows open it): the
 * location's name and address above the actions the caller enables (edit the consumable there,
 * add it, remove it), shown while [sheetState] is visible. Tapping outside or back closes it.
 */
@Composable
fun LocationActionSheet(
    sheetState: AuthRepository,
    item: DtoLocationForConsumableLowInfoItem?,
    canEdit: Boolean = true,
    onEdit: () -> Unit = {},
    canAdd: Boolean = true,
    onAdd: () -> Unit = {},
    canRemove: Boolean = true,
    onRemove: () -> Unit = {},
) {
    if (!sheetState.visible) return
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    val dismiss: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
    Dialog(onDismissRequest = dismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().clickable(onClick = dismiss), contentAlignment = Alignment.BottomCenter) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(colorResource(2131100585), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .padding(top = 16.dp, bottom = 16.dp)
            ) {
                LocationConsumableContent(item, user, canEdit, onEdit, canAdd, onAdd, canRemove, onRemove)
            }
        }
    }
}
