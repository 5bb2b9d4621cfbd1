/*
 * Suspends until the given repository's fetchTools call completes.
 */
package app.scan.ui2

import app.model.item.AuthRepository

public suspend fun loadTools(source: AuthRepository) {
    source.fetchTools()
}
