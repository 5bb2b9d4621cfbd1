package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * The sheet of a kit (the warehouse, storage and kit storage screens open it on a kit row): the
 * kit's name above the actions the caller enables (transfer, edit the kit's details, delete it from
 * the location), shown while [sheetState] is visible. Tapping outside or back closes it. The sheet
 * offers no NFC row (it holds no NFC adapter).
 */
@Composable
fun KitDetailsSheet(
    sheetState: AuthRepository,
    kitDetails: DtoKitDetailsItem?,
    canDelete: Boolean = true,
    onDelete: () -> Unit = {},
    canEdit: Boolean = true,
    onEdit: () -> Unit = {},
    canTransfer: Boolean = true,
    onTransfer: () -> Unit = {},
) {
    val context = LocalContext.current
    val user = remember(context) { UserProfilePrefs(context) }
    val nfcState = remember { mutableStateOf(false) }
    BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = colorResource(2131100585)) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            KitDetailsActions(
                kitDetails, canTransfer, onTransfer, user, canEdit, onEdit,
                null, nfcState, canDelete, onDelete,
            )
        }
    }
}
