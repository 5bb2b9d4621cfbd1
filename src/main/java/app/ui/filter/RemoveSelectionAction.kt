package app.ui.filter

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 3, a selected option's chip):
 * removes the option from the selection and hands the selection to the change callback. Kind only
 * tells its builders apart.
 */
class RemoveSelectionAction(
    private val selection: Ref.ObjectRef<*>,
    private val option: String,
    private val onSelectionChange: Function1<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection.element as SnapshotStateList<String>).remove(option)
        (onSelectionChange as (Any?) -> Any?)(selection.element)
    }
}
