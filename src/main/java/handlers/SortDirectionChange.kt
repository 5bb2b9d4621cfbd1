package handlers

import app.sort.SortDirection
import app.sort.SortValue

/**
 * The sort sheet's direction callback (kind 14): hands the sheet's callback the current sort value
 * with the chosen direction.
 */
class SortDirectionChange(
    private val onSortChange: Function1<Any?, Any?>,
    private val kind: Int,
    private val sortValue: SortValue,
) : (Any?) -> Any? {
    override fun invoke(direction: Any?): Any? {
        onSortChange(SortValue.copy(sortValue, null, direction as SortDirection, 1))
        return Unit
    }
}
