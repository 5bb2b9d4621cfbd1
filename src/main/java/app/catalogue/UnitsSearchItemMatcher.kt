/*
 * Predicate for filter or find calls that matches search items whose id equals the target item's
 * id; no other fields are compared.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class UnitsSearchItemMatcher(
    private val targetItem: DtoToolUnitsSearchItem
) : (DtoToolUnitsSearchItem) -> Boolean {

    override fun invoke(item: DtoToolUnitsSearchItem): Boolean {
        return isSameUnit(item)
    }

    private fun isSameUnit(item: DtoToolUnitsSearchItem): Boolean {
        return item.id == targetItem.id
    }
}
