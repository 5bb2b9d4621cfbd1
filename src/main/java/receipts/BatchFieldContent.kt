package receipts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import components.InputField
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 13's call (the scanned batch's field,
 * kind 8): a list item holding a text field bound to the batch state handed in.
 */
class BatchFieldContent(
    private val state: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: LazyItemScope) {
        InputField(value = state.value as String? ?: "", onValueChange = { (state as MutableState<String?>).value = it })
    }
}
