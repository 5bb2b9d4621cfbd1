/*
 * Calls fetch on the given repository and returns when it does.
 */
package app.scan

import app.model.item.AuthRepository

internal suspend fun loadFromService(
    service: AuthRepository,
) {
    service.fetch()
}
