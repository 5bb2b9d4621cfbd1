/*
 * A single callback class whose index chooses which CreateKitStorageViewModel change an incoming
 * value triggers. The choices are removing a material and recomputing the price, clearing
 * selections, adding or removing tool units, removing a barcode, editing price, name or
 * description, and adding or removing tags. Values arrive untyped and are cast per index, so a
 * caller passing the wrong type gets ClassCastException.
 */
package app.kit.create

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation

class CreateKitSearchCallbacks(
    private val model: CreateKitStorageViewModel,
    private val index: Int,
) : Function1<Any?, Unit> {
  /**
   * Only index 2 adds the tool unit; index 3 and every other index remove it.
   */
  fun onToolUnitSelected(toolUnit: DtoToolUnitsSearchItem) {
    when (index) {
        2 -> model.addToolUnit(toolUnit)
        3 -> model.removeFromSelectedToolUnitsList(toolUnit)
        else -> model.removeFromSelectedToolUnitsList(toolUnit)
    }
  }

  override fun invoke(value: Any?) {
    when (index) {
      0 -> {
        model.removeFromSelectedMaterialWithMaterialVariationsList(value as MaterialWithMaterialVariation)
        // The price field is reset from totalPrice after the removal, so it reflects the remaining
        // selection.
        val newTotal = model.totalPrice
        model.setPrice(newTotal.toString())
      }
      1 -> model.clearSelectedMaterialVariations()
      // Indices 2 and 3, and any index outside 0..10, go through onToolUnitSelected.
      2 -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
      3 -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
      4 -> model.clearSelectedToolUnits()
      5 -> model.removeBarcode(value as String)
      6 -> {
        val newText = value as String
        // Accepts only a price with an optional leading '$' and up to two decimals
        if (newText.isEmpty() || (newText.matches("^\\$?\\d*\\.?\\d{0,2}$".toRegex()))) {
          // Empty text clears the price. Matching text is stored without the '$', so "$12.50"
          // becomes "12.50". Text such as "1.234" fails the pattern and is ignored, and the
          // previous price stays.
          model.setPrice(newText.filter { c -> c.isDigit() || c == '.' })
        }
      }
      7 -> model.setKitName(value as String)
      8 -> model.setKitDescription(value as String)
      9 -> model.addTag(value as TagsItem)
      10 -> model.removeTag(value as TagsItem)
      else -> onToolUnitSelected(value as DtoToolUnitsSearchItem)
    }
  }
}
