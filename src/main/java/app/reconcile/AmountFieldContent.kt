package app.reconcile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import composable.ComposableFunction1
import composable.plainText

/**
 * Written from its calls in app.misania.ScanRouteLambda's reconcile list (variant 5; nothing else
 * in the tree draws it): the tax (kind 0) or shipping (kind 1) amount item, showing its amount,
 * type and error values. [focus] and [model] are the focus requester and view model it is handed.
 */
class AmountFieldContent(
    private val amount: MutableState<Any?>,
    private val focus: FocusRequester,
    private val type: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val model: ReconcileMaterialsStorageViewModel,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column {
            Text(text = plainText(amount.value))
            Text(text = plainText(type.value))
            error.value?.let { Text(text = plainText(it)) }
        }
    }
}
