/*
 * Suspends until the given repository's fetchMaterials call completes.
 */
package app.scan.ui2

import app.model.item.AuthRepository

public suspend fun loadMaterials(source: AuthRepository) {
    source.fetchMaterials()
}
