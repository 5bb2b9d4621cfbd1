package receipts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import components.InputField
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 13's call (the scanned batch's form): a
 * list item holding text fields bound to the three states handed in after the batch state.
 */
class BatchFormContent(
    private val batchState: MutableState<*>,
    private val firstState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val scope: CoroutineScope,
    private val sheetState: app.model.item.AuthRepository,
) : ComposableFunction1<LazyItemScope>() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Column {
            for (state in listOf(firstState, secondState, thirdState)) {
                InputField(value = state.value as String? ?: "", onValueChange = { (state as MutableState<String?>).value = it })
            }
        }
    }
}
