package newrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.ComposableFunction1

/**
 * The single request's row app.ui.compose4.ComposableLambdaImpl kind 10 adds when the general
 * info's request type is the single request: a Column with the request's name from the view
 * model's general info.
 * guess: written from its call.
 */
class SimpleRequestContent(
    private val viewModel: NewRequestStorageViewModel
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val info = viewModel.generalInfo.observeAsState()
        Column {
            Text(text = info.value?.newRfqName ?: "")
        }
    }
}
