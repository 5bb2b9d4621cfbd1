package app.signup

import D8.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The index selects which suspend call the launched coroutine makes.
internal class LaunchSignUpJob(
    private val scope: CoroutineScope,
    private val repository: M_2,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Indexes 0, 10 and any unlisted value call f; only 11 calls d. Each call returns at once,
        // and the suspend call runs in the scope.
        when (index) {
            0 -> scope.launch { repository.f() }
            10 -> scope.launch { repository.f() }
            11 -> scope.launch { repository.d() }
            else -> scope.launch { repository.f() }
        }
    }
}
