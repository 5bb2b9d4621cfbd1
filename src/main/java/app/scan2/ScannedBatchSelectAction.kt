/*
 * Confirms scanned items. It reads valueState's current value, casts it to the type that branch
 * expects, passes it to the view model, and then moves the navigator on. Branches 0 and 1 add one
 * material or one tool, and branches 2 and 3 add transfer barcodes. Any other branch adds barcodes
 * for a quantity change.
 */
package app.scan2

import androidx.compose.runtime.State
import S3.t_2 as NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel

class ScannedBatchSelectAction(val valueState: State<Any?>,
    val navigator: NavController,
    val viewModel: ScannedBatchMaterialsStorageViewModel, val branch: Int) : Function0<Unit> {

    /**
     * This constructor takes the view model first and only reorders its arguments into the primary
     * constructor.
     */
    constructor(viewModel: ScannedBatchMaterialsStorageViewModel, valueState: State<Any?>,
        navigator: NavController, branch: Int) : this(valueState, navigator, viewModel, branch)

    override fun invoke() {
        val list = emptyList<ScannedBatchForTransferItem>()
        when (branch) {
            0 -> {
                val value = valueState.value as DtoBarcodeExtendedItem?
                if (value != null) {
                    this.viewModel.addScannedMaterial(value)
                }
                this.navigator.r()
            }

            1 -> {
                val value = valueState.value as DtoToolUnitsSearchItem?
                if (value != null) {
                    this.viewModel.addScannedTool(value)
                }
                this.navigator.r()
            }

            2, 3 -> {
                val value = valueState.value as List<DtoBarcodeExtendedItem>?
                this.viewModel.addAllTransferBarcodes(value ?: emptyList())
                this.navigator.navigate("transfer-batch-v2-screen")
                return
            }

            else -> {
                val value = valueState.value as List<DtoBarcodeExtendedItem>?
                val result = value?.map { ScannedBatchForTransferItem(it, 0) } ?: list
                this.viewModel.addAllChangeQtyBarcodes(result)
                this.navigator.navigate("update-qty-batch-v2-screen")
                return
            }
        }
    }
}
