/*
 * Refreshes two auth sources in turn; the second starts after the first returns.
 */
package app.catalogue

import app.model.item.AuthRepository

suspend fun fetchTwoSourcesJob(source1: AuthRepository, source2: AuthRepository) {
    source1.refresh()
    source2.refresh()
}
