package listactions

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.altemex.marble.domain.model.storage.TransferEquipmentInfo
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel

/**
 * Row actions over a captured view model, the row's item and one more captured value; [kind]
 * picks the action:
 * - 4: the transfer-equipment row's quantity field: the entry of the selected list (held in the
 *   captured state) with the row's equipment takes the typed count (not a number counts 0);
 * - 11: the job material row's sync checkbox: the material is replaced by a copy with the new flag;
 * - 16: the scanned tool card: the tool becomes the scanned tool (old scan info cleared first)
 *   and the scanned tool screen opens.
 */
class ItemContextAction(
    private val model: Any?,
    private val item: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function0<Unit>, (Any?) -> Unit {

    override fun invoke() {
        when (kind) {
            16 -> {
                val viewModel = model as ScannedBelmeRiaViewModel
                viewModel.clearScannedToolInfo()
                viewModel.setScannedToolInfo(item as com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem)
                (extra as NavController).navigate("scanned-tool-screen")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                val info = item as TransferEquipmentInfo
                val selected = (extra as State<List<TransferEquipmentInfo?>>).value
                val index = selected.indexOfFirst { it?.equipment == info.equipment }
                if (index >= 0) {
                    (model as TransferEquipmentStorageViewModel).replaceSelectedEquipment(
                        info.copy(count = (value as String).toIntOrNull() ?: 0),
                        index,
                    )
                }
            }
            11 -> {
                val material = item as MaterialInfoWithQuantityAndPrice
                (model as NewMaterialInJobStorageViewModel).replaceMaterial(material.copy(syncable = value as Boolean))
            }
        }
    }
}
