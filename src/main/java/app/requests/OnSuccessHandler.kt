/*
 * Reacts to a successful request by clearing the loading flag and starting a repository refresh in
 * the given scope.
 */
package app.requests

import com.altemex.marble.data.result.Result
import app.marble.ui2.CoroutineLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class OnSuccessHandler(
    val scope: CoroutineScope,
    val loading: MutableState<Boolean>,
    val repository: AuthRepository,
    val loaded: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(p1: Result.Success<*>) {
        loading.value = false
        // The loaded flag is set only after refresh returns, so it stays false if refresh throws.
        CoroutineLauncher.createCoroutine(scope) { repository.refresh(); loaded.value = true }
    }
}
