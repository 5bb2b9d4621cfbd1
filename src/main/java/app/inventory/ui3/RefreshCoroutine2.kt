/*
 * A callable wrapper that suspends while the repository refreshes the session.
 */
package app.inventory.ui3

import app.model.item.AuthRepository

class RefreshCoroutine2(
    private val repository: AuthRepository
)
{
    suspend operator fun invoke()
    {
        repository.refreshSession()
    }
}
