package app.inputs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its calls in app.misania.ScanRouteLambda (the reconcile list's input row, kind 5,
 * with the view model and the input state; the scanned-material list's, kind 11, with the
 * coroutine scope and the event sink; nothing else in the tree draws it): an input row showing the
 * state's value when it is handed one.
 */
class InputRowContent(
    private val owner: Any?,
    private val kind: Int,
    private val input: Any?
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        if (input is State<*>) {
            Text(text = plainText(input.value))
        }
    }
}
