package app.login

import androidx.compose.runtime.State
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * guess: written from its call (PickListCreationScreenKt's "Next step"): keeps the entered name and
 * note and the chosen from and to locations in the storage view model and opens the pick list's
 * materials step.
 */
class LoginCaptureLambda(
    private val viewModel: PickListCreationStorageViewModel,
    private val navController: NavigationController,
    private val nameState: State<*>,
    private val noteState: State<*>,
    private val jobsState: State<*>,
    private val fromLocationState: State<*>,
    private val truckSelectedState: State<*>,
    private val toLocationState: State<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.setPickListName(nameState.value as String?)
        viewModel.setNote(noteState.value as String?)
        viewModel.setFromLocation(fromLocationState.value as DtoTruckItem?)
        viewModel.setToLocation(toLocationState.value as DtoTruckItem?)
        navController.navigate("create-new-pick-list-materials-screen")
    }
}
