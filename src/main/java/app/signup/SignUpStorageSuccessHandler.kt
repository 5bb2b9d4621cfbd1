/*
 * Success callback that casts the result to a success without reading it, clears the loading flag,
 * then starts the sign-up storage view model's timer.
 */
package app.signup

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel

internal class SignUpStorageSuccessHandler(
    private val storageViewModel: SignUpStorageViewModel,
    private val loading: MutableState<Boolean>
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        result as Result.Success<Any?>
        loading.value = false
        storageViewModel.startTimer()
    }
}
