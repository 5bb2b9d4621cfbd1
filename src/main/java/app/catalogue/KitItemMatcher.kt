/*
 * Predicate that matches a kit against the target by id. Both kind branches compare in the same
 * way, so kind never changes the result.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoKitItem

class KitItemMatcher(
    private val target: DtoKitItem,
    private val kind: Int,
) : (DtoKitItem) -> Boolean {
    fun matchesKit(item: DtoKitItem): Boolean = when (kind) {
        0 -> item.id == target.id
        else -> item.id == target.id
    }

    override fun invoke(item: DtoKitItem): Boolean = matchesKit(item)
}
