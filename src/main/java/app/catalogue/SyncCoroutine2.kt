/*
 * Suspending function that passes repository to M_2.d and does nothing else.
 */
package app.catalogue

import D8.M_2

suspend fun SyncCoroutine2(repository: (M_2)) {
    M_2.d(repository)
}
