package app.truck.consumables

import app.model.item.AuthRepository

/* Refreshes the repository data **/
suspend fun fetchStockLevelsCoroutine(repository: AuthRepository) {
    // Suspends until the repository refresh completes.
    repository.refresh()
}
