package toolactions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

/**
 * Guess: written from its call (app.ui.compose4.ComposableLambdaImpl case 5, the create-tool
 * list's action row, hidden for the MEMBER role): a list item showing the tool's name; the call
 * hands in no callback, so it wires none.
 */
class ToolActionContent(
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val navigator: S3.t_2,
    private val loading: MutableState<*>,
    private val kind: Int,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text(viewModel.toolName.value ?: "")
    }
}
