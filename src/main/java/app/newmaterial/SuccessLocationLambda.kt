/*
 * Handles a successful lookup result while saving a location. A non-empty result list is published
 * to listState and flagged in hasItemsState. Otherwise a new location item is built from the form
 * states, handed to the view model, and the screen navigates back. On both paths submittingState
 * is cleared at the end, which releases the submit state.
 */
package app.newmaterial

import app.model.storage.NavigationController
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

private class SuccessLocationLambda(
    private val body: UpdateMaterialVariationsBody?,
    private val navigator: NavigationController,
    private val listState: MutableState<List<*>?>,
    private val hasItemsState: MutableState<Boolean>,
    private val truckState: State<DtoTruckItem?>,
    private val model: CreateNewMaterialStorageViewModel,
    private val quantityState: State<String?>,
    private val capacityState: State<String?>,
    private val weightState: State<String?>,
    private val categoriesState: State<List<*>?>,
    private val tagsState: State<List<*>?>,
    private val photosState: State<List<*>?>,
    private val isActiveState: State<Boolean>,
    private val submittingState: MutableState<Boolean>,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val success = p1 as Result.Success<*>
        val value = success.value
        // The result value must be a Collection; anything else throws ClassCastException before
        // submittingState is cleared.
        if ((value as Collection<*>).isNotEmpty()) {
            listState.value = value as List<Any>
            hasItemsState.value = true
        } else {
            // With no body or no selected truck nothing is added, but the screen still navigates
            // back.
            if (body != null) {
                val truckItem = truckState.value
                if (truckItem != null) {
                    // Blank or non-numeric text gives defaults of quantity 0, capacity 10 and
                    // weight 0. For example, capacity "abc" becomes 10 and "25" becomes 25.
                    val quantity = quantityState.value?.toIntOrNull() ?: 0
                    val capacity = capacityState.value?.toIntOrNull() ?: 10
                    val weight = weightState.value?.toIntOrNull() ?: 0
                    // A null list throws here because the casts are to non-null types, while
                    // element types are not checked at the cast.
                    val categories = categoriesState.value as List<DtoLocationPositions>
                    val tags = tagsState.value as List<String>
                    val photos = photosState.value as List<String>
                    val isActive = isActiveState.value
                    val dataItem = DataNewMaterialLocationItem(
                        truckItem,
                        quantity,
                        capacity,
                        weight,
                        categories,
                        tags,
                        photos,
                        isActive,
                        body,
                        true,
                    )
                    model.addLocation(dataItem)
                }
            }
            navigator.navigateBack()
        }
        submittingState.value = false
    }
}
