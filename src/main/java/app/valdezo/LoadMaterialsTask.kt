package app.valdezo

import app.model.item.AuthRepository

/**
 * Runs the repository load for materials.
 */
class LoadMaterialsTask(private val repository: AuthRepository) {

    suspend operator fun invoke() {
        repository.load()
    }
}
