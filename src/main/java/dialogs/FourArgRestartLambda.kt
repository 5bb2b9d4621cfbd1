/*
 * Reruns the sort bottom sheet with the state, sort value and two callbacks captured at its first
 * composition.
 */
package dialogs

import androidx.compose.runtime.Composer
import app.sort.SortValue
import compose.ComposeUtils
import sheets.SortSheetState

/** helpers.SortBottomSheet's restart block (kind 10). */
class FourArgRestartLambda(
    private val state: Any?,
    private val sortValue: Any?,
    private val onSortValueChanged: Function1<Any?, Unit>,
    private val hideBottomSheet: Function0<Unit>,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The captured sheet state and sort value are cast back to their types, and any other type
     * throws ClassCastException. The captured flags, not the incoming ones, are passed on with bit
     * 0 set.
     */
    override fun invoke(composer: Composer, changed: Int) = helpers.SortBottomSheet(
        state as SortSheetState, sortValue as SortValue, onSortValueChanged, hideBottomSheet, composer,
        ComposeUtils.updateChangedFlags(this.changed or 1),
    )
}
