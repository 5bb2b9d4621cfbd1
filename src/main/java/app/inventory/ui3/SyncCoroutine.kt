/*
 * A callable wrapper that suspends while the repository runs its sync.
 */
package app.inventory.ui3

import app.model.item.AuthRepository

class SyncCoroutine(
    private val repository: AuthRepository
)
{
    suspend operator fun invoke()
    {
        repository.sync()
    }
}
