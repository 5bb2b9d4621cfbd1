/*
 * Suspends while calling save on the given repository and returns its result.
 */
package app.screens

import app.model.item.AuthRepository

internal suspend fun warehouseLoadSuspend(repository: AuthRepository) = repository.save()
