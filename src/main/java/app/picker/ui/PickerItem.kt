package app.picker.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.picker.state.PickerState
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * The edit tool unit form's barcodes (app.ralvitro.ui.RalviTroContent): a "Barcodes" title with an
 * "Add new barcode" link, which raises [addDialog] (RalviTroScreenKt then shows its add-barcode
 * dialog), over the unit's barcodes as chips; tapping a chip's "×" removes that barcode in the view
 * model. As the create form's twin app.belmeria.BelmeRiaBarcodesItem lays it out; its scan icon
 * (a navigation through the controller) is not drawn here. guess: written from its call.
 */
class PickerItem(
    private val addDialog: MutableState<*>,
    @Suppress("unused") private val navController: PickerState,
    private val barcodes: State<*>,
    private val viewModel: RalviTroStorageViewModel,
    @Suppress("unused") private val kind: Int,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val items = barcodes.value as List<String>?
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                Text("Barcodes", Modifier.weight(1f).padding(end = 4.dp), style = TextStyle(fontSize = 14.sp))
                Text(
                    "Add new barcode",
                    Modifier.clickable { (addDialog as MutableState<Boolean>).value = true },
                    style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
                )
            }
            FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp), Arrangement.spacedBy(4.dp)) {
                items.orEmpty().forEach { barcode ->
                    Row(
                        Modifier.border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                            .padding(horizontal = 8.dp, vertical = 10.dp),
                    ) {
                        Text(barcode, style = TextStyle(fontSize = 14.sp))
                        Text(
                            "  ×",
                            Modifier.clickable { viewModel.setBarcodes(items.orEmpty() - barcode) },
                            style = TextStyle(fontSize = 14.sp),
                        )
                    }
                }
            }
        }
    }
}
