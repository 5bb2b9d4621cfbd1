package selection

import app.sort.SortField
import app.sort.SortValue

/**
 * The sort sheet's radio button (kind 16): checking it does what the row click does, hands the
 * sheet's callback the current sort value sorted by the row's field, then closes the sheet.
 */
class ToggleSortField(
    private val onSortChange: Function1<Any?, Any?>,
    private val sortValue: SortValue,
    private val field: SortField,
    private val onDismiss: Function0<Unit>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(checked: Any?): Any? {
        onSortChange(SortValue.copy(sortValue, field, null, 2))
        onDismiss()
        return Unit
    }
}
