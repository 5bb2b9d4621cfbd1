/*
 * Hands repository.load() to CoroutineLauncher on the scope held in the captured Ref, then sets
 * loading to true. Every branch value takes this same path, and the flag is set only after the
 * launch call returns.
 */
package app.ui.home

import app.marble.ui2.CoroutineLauncher
import app.model.item.AuthRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LaunchRefreshJob(
    private val branch: Int,
    private val loading: MutableState<Boolean>,
    private val repository: AuthRepository,
    private val scope: Ref.ObjectRef<Any?>
) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                CoroutineLauncher.createCoroutine(scope.element as CoroutineScope) { repository.load() }
                loading.value = true
            }
            else -> {
                CoroutineLauncher.createCoroutine(scope.element as CoroutineScope) { repository.load() }
                loading.value = true
            }
        }
    }
}
