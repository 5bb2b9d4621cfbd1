/*
 * Each variant expects a specific argument type, and a wrong type throws ClassCastException at the
 * cast. Variants 0 and 3 expect a Number; 1, 2, 6 and any unlisted variant expect a
 * DtoToolUnitsSearchItem. Variant 4 expects a String and variant 5 expects a
 * MaterialWithMaterialVariation.
 */
package app.seltevo.ui

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import kotlin.jvm.internal.Lambda

/**
 * Edit kit callbacks selected by [variant]: 0 and 3 clear the selection, 1, 2 and 6 handle a tool unit,
 * 4 takes price input and 5 handles a material variation.
 */
class SelteVoInputHandler(
    viewModel: SelteVoContentStorageViewModel,
    @JvmField val variant: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    @JvmField
    val viewModel: SelteVoContentStorageViewModel = viewModel

    /**
     * Variant 1 adds the tool unit. Every other variant, including 0 and 3 if this method is
     * called directly, removes it.
     */
    fun onToolUnitSelected(toolUnit: DtoToolUnitsSearchItem) {
        when (variant) {
            1 -> {
                viewModel.addSelectedToolUnit(toolUnit)
                return
            }
            2 -> {
                viewModel.removeFromSelectedToolUnitsList(toolUnit)
                return
            }
            else -> {
                viewModel.removeFromSelectedToolUnitsList(toolUnit)
                return
            }
        }
    }

    override fun invoke(value: Any?) {
        when (variant) {
            // The number is converted and discarded, but the cast still requires a Number. The
            // inner when sends 0 to the material variation clear and 3 to the tool unit clear.
            0 -> {
                (value as Number).toInt()
                when (variant) {
                    0 -> viewModel.clearSelectedMaterialWithMaterialVariations()
                    else -> viewModel.clearSelectedToolUnits()
                }
            }
            1 -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
            2 -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
            3 -> {
                (value as Number).toInt()
                when (variant) {
                    0 -> viewModel.clearSelectedMaterialWithMaterialVariations()
                    else -> viewModel.clearSelectedToolUnits()
                }
            }
            4 -> {
                val newText = value as String
                // "$12.50" passes and becomes "12.50" after filtering, while "12.345" or "12a"
                // fails and the price is left unchanged.
                if (newText.length == 0 || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(newText)) {
                    // Keep only digits and the decimal point
                    val builder = StringBuilder()
                    for (c in newText) {
                        if (Character.isDigit(c) || c == '.') {
                            builder.append(c)
                        }
                    }
                    viewModel.setSelectedPrice(builder.toString())
                }
            }
            5 -> {
                val variation = value as MaterialWithMaterialVariation
                viewModel.removeFromSelectedMaterialWithMaterialVariationsList(variation)
                // The total is computed after the removal, so the price reflects only the
                // remaining selection.
                viewModel.setSelectedPrice(viewModel.calculateSelectedMaterialTotal().toString())
            }
            else -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
        }
    }
}
