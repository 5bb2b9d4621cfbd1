/*
 * Suspending wrapper that calls load on the given repository.
 */
package app.ui.fieldrequest

import app.model.item.AuthRepository

suspend fun FieldRequestLoadCoroutine(repository: AuthRepository) {
    repository.load()
}
