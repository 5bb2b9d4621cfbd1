package app.ui.options

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 4, the dropdown item of an
 * unselected option): adds the option to the selection, hands the selection to the change callback
 * and clears the query. Kind only tells its builders apart.
 */
class OptionSelectAction(
    private val selection: Ref.ObjectRef<*>,
    private val option: String,
    private val onSelectionChange: Function1<*, *>,
    private val query: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection.element as SnapshotStateList<String>).add(option)
        (onSelectionChange as (Any?) -> Any?)(selection.element)
        (query as MutableState<Any?>).value = TextFieldValue("")
    }
}
