/*
 * Provides a coroutine body for launch that suspends on repository.f() and does not use the scope
 * it receives.
 */
package app.screens

import D8.M_2
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine4 : suspend (CoroutineScope) -> Unit {
    private val repository: M_2

    constructor(repository: M_2) {
        this.repository = repository
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repository.f()
    }
}
