package app.sorting

import com.altemex.marble.data.modeldto.response.DtoTopMaterialExpandedItem

/**
 * A comparator handed to sortedWith, written from its call (app.picklist.ItemLoadStep kind 9, kind
 * 14): the statistics screen's top materials, most used first (count descending; a missing count
 * counts as 0). The order is a guess from the list's name ("top materials").
 */
class EntryComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> ((b as DtoTopMaterialExpandedItem).count ?: 0).compareTo((a as DtoTopMaterialExpandedItem).count ?: 0)
    }
}
