/*
 * Predicate over kit detail items that is true when another item's kitDetailsId equals the held
 * item's. Mode 0 and every other mode run the same == test, with only the operand order swapped.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

class KitItemMatcher(
    private val item: DtoKitDetailsItem,
    private val mode: Int
) : (DtoKitDetailsItem) -> Boolean {

    fun matchesKitItem(other: DtoKitDetailsItem): Boolean {
        val matches: Boolean
        if (mode == 0) {
            matches = item.kitDetailsId == other.kitDetailsId
        } else {
            matches = other.kitDetailsId == item.kitDetailsId
        }
        return matches
    }

    override fun invoke(other: DtoKitDetailsItem): Boolean {
        return matchesKitItem(other)
    }
}
