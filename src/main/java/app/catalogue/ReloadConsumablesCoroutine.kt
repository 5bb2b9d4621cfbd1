/*
 * Invoking an instance suspends until the held repository's reload call returns.
 */
package app.catalogue

class CatalogFlowLambda3(repository: app.model.item.AuthRepository) {

    private val repository: app.model.item.AuthRepository = repository

    suspend operator fun invoke() {
        this.repository.reload()
    }
}
