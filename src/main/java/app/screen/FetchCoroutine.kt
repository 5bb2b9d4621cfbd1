/*
 * A suspending block that ignores its CoroutineScope argument and only calls fetch on the captured
 * AuthRepository.
 */
package app.screen

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

class FetchCoroutine(val `$this_fetchContractFromApi`: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        `$this_fetchContractFromApi`.fetch()
    }
}
