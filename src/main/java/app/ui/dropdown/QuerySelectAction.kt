package app.ui.dropdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda kind 4, the dropdown item shown for
 * a non-empty query): adds the typed text to the selection, hands the selection to the change
 * callback and clears the query. The two other states and the kind are taken as passed.
 */
class QuerySelectAction(
    private val selection: Ref.ObjectRef<*>,
    private val onSelectionChange: Function1<*, *>,
    private val query: MutableState<*>,
    private val second: MutableState<*>,
    private val sixth: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selection.element as SnapshotStateList<String>).add((query.value as TextFieldValue).text)
        (onSelectionChange as (Any?) -> Any?)(selection.element)
        (query as MutableState<Any?>).value = TextFieldValue("")
    }
}
