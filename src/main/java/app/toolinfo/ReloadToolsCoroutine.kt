/*
 * Wraps a call to f() on the held M_2 inside a suspend function.
 */
package app.toolinfo

import D8.M_2

/**
 * The suspend invoke lets the call be launched as a coroutine body.
 */
internal class ReloadToolsCoroutine(private val repository: M_2) {
    suspend fun invoke() {
        repository.f()
    }
}
