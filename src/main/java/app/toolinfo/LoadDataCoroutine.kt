package app.toolinfo

import app.model.item.AuthRepository

// Helper Coroutine for Data Loading
suspend fun LoadDataCoroutine(repository: AuthRepository) {
    repository.load()
}
