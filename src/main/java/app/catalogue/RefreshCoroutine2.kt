/*
 * Suspending function whose whole body forwards repository to M_2.d.
 */
package app.catalogue

import D8.M_2

suspend fun RefreshCoroutine2(repository: (M_2)) {
    M_2.d(repository)
}
