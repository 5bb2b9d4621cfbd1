/*
 * Adapts one form field's value-change events to the matching view model setter, chosen by a fixed
 * case index given at construction. Each instance is a plain (Any) -> Unit lambda, so it can be
 * passed straight as an onValueChange handler.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

class MaterialFieldCallback(private val viewModel: CreateNewMaterialQuickStorageViewModel, private val caseIndex: Int) : (Any) -> Unit {

    /**
     * Each branch casts value to the type its setter expects; a value of the wrong type throws
     * ClassCastException. Indices 0 to 4 have their own branches, and every other index, such as
     * the 5 used by the quantity field, is treated as quantity input.
     */
    override fun invoke(value: Any) {
        when (caseIndex) {
            0 -> setMaterialName(value as String)
            1 -> setItemNumber(value as String)
            2 -> viewModel.setSelectedLocation(value as DtoTruckItem)
            3 -> {
                val input1 = value as DtoLocationPositions
                viewModel.addSelectedPosition(input1)
            }
            4 -> {
                val input = value as DtoLocationPositions
                viewModel.removeSelectedPosition(input)
            }
            else -> setQuantityIfNumeric(value as String)
        }
    }

    private fun setMaterialName(newText: String) {
        viewModel.setMaterialName(newText)
    }

    private fun setItemNumber(newText: String) {
        viewModel.setItemNumber(newText)
    }

    private fun setQuantityIfNumeric(newQuantity: String) {
        // matches needs the whole string to be digits. "" passes, so the field can be cleared,
        // while "12a" is dropped and the view model keeps its previous quantity.
        if (Regex("\\d*").matches(newQuantity)) {
            viewModel.setQuantity(newQuantity)
        }
    }
}
