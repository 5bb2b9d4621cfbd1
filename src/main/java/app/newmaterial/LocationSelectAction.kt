/*
 * Click handler bound to one location string; invoking it passes that string to the view model's
 * removeSerialNumber.
 */
package app.newmaterial

import com.altemex.marble.domain.viewmodel.CreateNewMaterialAddLocationViewModel

class LocationSelectAction(
    private val viewModel: CreateNewMaterialAddLocationViewModel,
    private val location: String,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.removeSerialNumber(location)
    }
}
