/*
 * A suspending wrapper around the repository's submitTool call. It passes no tool data of its own.
 */
package app.belmeria

import app.model.item.AuthRepository

public suspend fun SubmitToolCoroutine(
  toolRepository: AuthRepository
) {
  toolRepository.submitTool()
}
