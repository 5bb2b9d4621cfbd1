package requestforms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 10's call (the new request's form row,
 * kind 6): a list item showing the value of the state handed in.
 */
class RequestFormContent(
    private val scope: CoroutineScope,
    private val sheetState: app.model.item.AuthRepository,
    private val state: State<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(state.value?.toString() ?: "")
    }
}
