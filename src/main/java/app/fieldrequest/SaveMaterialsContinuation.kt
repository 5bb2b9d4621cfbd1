/*
 * Saves materials by running the same suspending repository sync as refreshMaterials.
 */
package app.fieldrequest

import app.model.item.AuthRepository

suspend fun AuthRepository.saveMaterials() {
    sync()
}
