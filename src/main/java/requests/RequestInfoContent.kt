package requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.ComposableFunction1

/**
 * Written from app.ui.compose4.ComposableLambdaImpl kind 10's call (the new request's info row,
 * kind 2): a list item showing the value of the state handed in.
 */
class RequestInfoContent(
    private val state: State<*>,
    private val kind: Int,
    private val storageViewModel: NewRequestStorageViewModel,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(state.value?.toString() ?: "")
    }
}
