package app.marble.ui2.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.AppText
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * The pick-list scan screen's result sheet: one row per material the barcode search found (the
 * material's name over its location's name); a tap hands the item to [onSelect], closing the sheet
 * runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScanPanel(
    materials: State<List<DtoBarcodeExtendedItem>>,
    onSelect: (DtoBarcodeExtendedItem) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(materials.value) { item ->
                AppText(
                    item.materialDetails.material?.getName() ?: "",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(item) }
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                )
                AppText(
                    item.location.name ?: "",
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, bottom = 12.dp, end = 16.dp),
                )
            }
        }
    }
}
