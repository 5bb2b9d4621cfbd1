/*
 * Suspending block that calls prefetch on the given AuthRepository and finishes when that call
 * returns.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class PrefetchCoroutine(
    private val source: AuthRepository) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    source.prefetch()
  }
}
