/*
 * Wraps a call to d() on the held M_2 inside a suspend function.
 */
package app.toolinfo

import D8.M_2

/**
 * Same call as RepositorySyncCoroutine; the two classes differ only by name.
 */
internal class RepositoryRefreshCoroutine(private val repository: M_2) {
    suspend fun invoke() {
        repository.d()
    }
}
