/*
 * Has the same body as RefreshDataCoroutine: each invoke calls repository.refresh().
 */
package app.purchaseorder

import app.model.item.AuthRepository

class ReloadDataCoroutine(private val repository: AuthRepository) {
    suspend operator fun invoke() {
        repository.refresh()
    }
}
