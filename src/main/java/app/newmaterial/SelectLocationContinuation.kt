/*
 * Marks the given location as selected, then suspends while the repository loads.
 */
package app.newmaterial

import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import app.model.item.AuthRepository

suspend fun selectLocationContinuation(
    location: DataNewMaterialLocationItem,
    useCase: AuthRepository,
    selectedLocation: androidx.compose.runtime.MutableState<DataNewMaterialLocationItem?>,
) {
    // Set before load(), so the selection stays even if loading throws.
    selectedLocation.value = location
    useCase.load()
}
