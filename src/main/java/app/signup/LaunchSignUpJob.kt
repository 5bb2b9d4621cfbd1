package app.signup

import D8.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The index selects which suspend call the launched coroutine makes.
internal class LaunchSignUpJob(
    private val scope: CoroutineScope,
    private val repository: M_2,
    private val index: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        // Each auth screen builds a pair: its top row's help icon (0, 2, 4, 6, 10) opens the support
        // sheet (f), and the sheet's dismiss (1, 3, 5, 7, 11) closes it (d); any unlisted value
        // calls f. Each call returns at once, and the suspend call runs in the scope.
        when (index) {
            0 -> scope.launch { repository.f() }
            2, 4, 6 -> scope.launch { repository.f() }
            1, 3, 5, 7 -> scope.launch { repository.d() }
            10 -> scope.launch { repository.f() }
            11 -> scope.launch { repository.d() }
            else -> scope.launch { repository.f() }
        }
    }
}
