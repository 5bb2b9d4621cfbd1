package selection

import app.sort.SortField
import app.sort.SortValue

/**
 * The sort sheet's row click (kind 14): hands the sheet's callback the current sort value sorted
 * by the row's field, then closes the sheet.
 */
class SelectSortField(
    private val onSortChange: Function1<Any?, Any?>,
    private val sortValue: SortValue,
    private val field: SortField,
    private val onDismiss: Function0<Unit>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSortChange(SortValue.copy(sortValue, field, null, 2))
        onDismiss()
    }
}
