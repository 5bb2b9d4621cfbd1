package app.ralvitro.ui

import app.belmeria.UnitFormSingletons
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/** The tool unit's purchase date under the name RalviTroFormItems sets it by (setUnitDateOfPurchase). */
fun RalviTroStorageViewModel.setPurchaseDate(date: String?) = setUnitDateOfPurchase(date)

/**
 * The currency fields' leading "$" (RalviTroFormItems' cost and value rows), as the twin
 * app.belmeria.BelmeRiaFormItems takes them from UnitFormSingletons.
 */
object ToolUnitFieldDecorations {
    val purchaseCost: Any = UnitFormSingletons.purchaseCostIcon
    val value: Any = UnitFormSingletons.valueIcon
}

/**
 * The edit form's text input (RalviTroFormItems' rows): [kind] 1 the purchase cost and 2 the value
 * (an optional "$", digits and at most two decimals; anything else is dropped, and the "$" is
 * stripped), 3 the unit name, 4 the serial number, 7 to 10 the aisle, bay, level and bin, as the
 * twin app.belmeria.BelmeRiaFieldHandler routes them.
 */
class UnitFieldChangeHandler(private val viewModel: RalviTroStorageViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val text = input as String
        when (kind) {
            1, 2 -> if (text.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}\$").matches(text)) {
                val filtered = text.filter { it.isDigit() || it == '.' }
                if (kind == 1) viewModel.setUnitPurchaseCost(filtered) else viewModel.setUnitValue(filtered)
            }
            3 -> viewModel.setUnitName(text)
            7 -> viewModel.setAisle(text)
            8 -> viewModel.setBay(text)
            9 -> viewModel.setLevel(text)
            10 -> viewModel.setBin(text)
            else -> viewModel.setUnitSerial(text)
        }
    }
}
