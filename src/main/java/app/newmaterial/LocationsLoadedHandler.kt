/*
 * A success callback that copies a loaded list of truck locations into the quick-storage view
 * model.
 */
package app.newmaterial

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

class LocationsLoadedHandler(
    private val quickStorageViewModel: CreateNewMaterialQuickStorageViewModel,
) : Function1<Result.Success<List<DtoTruckItem>>, Unit> {
    override fun invoke(newLocations: Result.Success<List<DtoTruckItem>>) {
        val value = newLocations.value
        // The upcast to List<Any?> cannot fail at runtime, because List is covariant and every
        // List<DtoTruckItem> is already a List<Any?>.
        quickStorageViewModel.setLocations(value as List<Any?>)
    }
}
