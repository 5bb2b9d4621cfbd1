package app.material.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import typography.AppText

/**
 * The kit details sheet's content: the kit's name over its four actions (enter the kit by hand,
 * its content, its info, add it to stock), each a row that runs its action.
 */
@Composable
fun KitDetailsContent(
    item: DtoKitDetailsItem?,
    enterManuallyClicked: () -> Unit,
    selteVoContent: () -> Unit,
    selteVoInfo: () -> Unit,
    addToStockClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        AppText(
            text = item?.kit?.name.orEmpty(),
            style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
        ClickableLabelRow("Enter manually", R.drawable.edit, enterManuallyClicked)
        ClickableLabelRow("Kit content", R.drawable.ic_list_item, selteVoContent)
        ClickableLabelRow("Kit info", R.drawable.ic_k_info_circle, selteVoInfo)
        ClickableLabelRow("Add to stock", R.drawable.ic_add_to_list, addToStockClicked)
    }
}
