package app.scan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The material screen's (MaterialScreenKt) second sheet, kind 0 (a composable lambda body, run in
 * compiled form): the edited material's name (the edit view model's item, else the scanned
 * material's) over one row, "Edit material details": the sheet collapses, the scanned material
 * goes to the storage view model and its details editor opens
 * ("edit-material-details-screen/{materialId}", the route the material screen's other edit
 * action, app.picklist.NavigateOnActionClick mode 2, opens for the scanned item). What else the
 * sheet offered can't be told from the tree. guess: written from its call.
 */
class ManualSearchContent(
    private val kind: Int,
    private val scannedMaterial: State<*>,
    private val model: ScannedMaterialStorageViewModel,
    private val editMaterialItem: State<*>,
    private val navController: S3.t_2,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { Content() }

    /** Invoked by its composable lambda holder in compiled form (composer, changed flags). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Composer, Int, Unit>)(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val item = scannedMaterial.value as DtoBarcodeExtendedItem?
        val name = (editMaterialItem.value as DtoMaterialSearchV2Item?)?.material?.name
            ?: item?.materialDetails?.material?.getName()
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                name.orEmpty(),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
            )
            Text(
                "Edit material details",
                Modifier.fillMaxWidth().clickable {
                    scope.launch { sheetState.hide() }
                    if (item != null) model.setScannedMaterialInfo(item)
                    navController.navigate(
                        "edit-material-details-screen/{materialId}"
                            .replace("{materialId}", item?.materialDetails?.material?.id.orEmpty())
                    )
                }.padding(16.dp),
                style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            )
        }
    }
}
