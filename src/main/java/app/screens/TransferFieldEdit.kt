/*
 * Applies one text edit by copying the material and passing the copy to updateMaterial. Code 2
 * adds the text to the serial numbers, 3 removes it, 0 sets quantity and 1 sets price. Other codes
 * do nothing.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

internal class TransferFieldEdit(private val code: Int, private val viewModel: WarehouseTransferMaterialsStorageViewModel, private val material: MaterialInfoWithQuantityAndPrice) {
	/*synthetic*/ operator fun invoke(it: String) {
		when (code) {
			2 -> viewModel.updateMaterial(material.copy(serialNumbers = material.serialNumbers + it))
			3 -> viewModel.updateMaterial(material.copy(serialNumbers = material.serialNumbers - it))
			0 -> viewModel.updateMaterial(material.copy(quantity = it))
			1 -> viewModel.updateMaterial(material.copy(price = it))
		}
	}
}
