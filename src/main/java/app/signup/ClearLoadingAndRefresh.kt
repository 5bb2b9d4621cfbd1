/*
 * On a successful result, clears the shared loading flag, then calls startTimer on the view model;
 * the response itself is never read.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

internal class ClearLoadingAndRefresh(private val viewModel: SignUpStorageViewModel, private val loadingState: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(resp: Result.Success<*>) {
        loadingState.value = false
        viewModel.startTimer()
    }
}
