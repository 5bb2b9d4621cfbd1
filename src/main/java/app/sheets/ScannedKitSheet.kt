package app.sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ClickableLabelRow
import app.model.item.AuthRepository
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import sheets.AppBottomSheet
import typography.AppText

/**
 * The scanned kit's sheet (ScannedMaterialScreens' kit actions): the kit's name over its three
 * actions, the kit details sheet's (app.material.ui.KitDetailsSheet) rows but "Enter manually", in
 * its order: the kit's content, its info, add it to stock. Shown while [state] is visible; a tap
 * outside or back collapses it. guess: written from its call.
 */
@Composable
fun ScannedKitSheet(
    state: AuthRepository,
    item: DtoKitDetailsItem?,
    addToStockClicked: () -> Unit,
    selteVoInfo: () -> Unit,
    selteVoContent: () -> Unit,
    hideBottomSheet: () -> Unit,
) {
    AppBottomSheet(
        state = state,
        onDismissRequest = hideBottomSheet,
        modifier = Modifier.fillMaxWidth(),
        fullScreen = false,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            AppText(
                text = item?.kit?.name.orEmpty(),
                style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
            ClickableLabelRow("Kit content", R.drawable.ic_list_item, selteVoContent)
            ClickableLabelRow("Kit info", R.drawable.ic_k_info_circle, selteVoInfo)
            ClickableLabelRow("Add to stock", R.drawable.ic_add_to_list, addToStockClicked)
        }
    }
}
