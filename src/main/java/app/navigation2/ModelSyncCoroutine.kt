/*
 * Suspends on the repository's load call; AddConsumablesToTruckAction launches it for kind 0.
 */
package app.navigation2

import app.model.item.AuthRepository

suspend fun modelSyncCoroutine(viewModel: AuthRepository) {
    viewModel.load()
}
