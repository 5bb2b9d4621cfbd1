/*
 * Receives a loaded result and passes its list of truck items to the view model's setLocations.
 */
package app.catalogue.ui

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel

class PickListLoadedHandler(private val viewModel: ChoosePickListFromLocationViewModel) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        // The argument must be a Result.Success with a non-null value; any other result fails the
        // cast and a null value fails the !! check, both with an exception.
        val data = (res as Result.Success<List<DtoTruckItem>>).value!!
        viewModel.setLocations(data)
    }
}
