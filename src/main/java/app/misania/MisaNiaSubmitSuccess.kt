/*
 * Handles a successful submit: it clears loading, calls the view model's oatfiUnderwrite with the
 * held coroutine scope, and sets done to true once that call returns.
 */
package app.misania

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel

class MisaNiaSubmitSuccess(
    val viewModel: MisaNiaSubmitScreenViewModel,
    val callback: CoroutineScope,
    val loading: MutableState<Boolean>,
    val done: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(result: Result.Success<*>): Unit {
        loading.value = false
        viewModel.oatfiUnderwrite(callback)
        done.value = true
        return Unit
    }
}
