/*
 * Suspending wrapper that asks the given AuthRepository to load its initial data.
 */
package app.ui.reconcile

import app.model.item.AuthRepository

class InitialLoadCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.loadInitialData()
    }
}
