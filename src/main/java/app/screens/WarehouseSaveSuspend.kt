/*
 * Suspends while calling save on the given repository, returning whatever it returns.
 */
package app.screens

import app.model.item.AuthRepository

internal suspend fun warehouseSaveSuspend(repository: AuthRepository) = repository.save()
