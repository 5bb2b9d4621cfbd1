package app.screens

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

/**
 * Predicate matching kit details with the same kit-details id as [item] (app.catalogue.SelectionHandler
 * removes a deselected kit's entries with it); kind is not read, as in its siblings KitItemMatcher
 * and MaterialsDetailsMatcher. guess: written from its call.
 */
class KitDetailsItemMatcher(
    private val item: DtoKitDetailsItem,
    private val kind: Int,
) : (DtoKitDetailsItem) -> Boolean {
    override fun invoke(other: DtoKitDetailsItem): Boolean = other.kitDetailsId == item.kitDetailsId
}
