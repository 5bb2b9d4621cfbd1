/*
 * Suspending block for launch that does nothing but call refresh on the supplied AuthRepository.
 */
package app.catalogue

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class ReloadCatalogueAction(
    private val refreshUseCase: AuthRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        refreshUseCase.refresh()
    }
}
