/*
 * Suspends until the given repository's fetch call returns.
 */
package app.screen

import app.model.item.AuthRepository

suspend fun FetchProjectsCoroutine(
    fetcher: AuthRepository
) {
    fetcher.fetch()
}
