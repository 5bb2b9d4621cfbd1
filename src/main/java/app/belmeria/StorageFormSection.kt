package app.belmeria

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * The create-tool-storage form's last item (CreateBelmeRiaLazyContent), written from its call in
 * plainest form: it is handed nearly every state of the form and shows the storage name and the
 * values entered so far, one line each. It has no save logic of its own. Handed to
 * composableLambdaInstance, it is invoked in compiled form (scope, composer, changed).
 */
class StorageFormSection(
    private val navigationController: NavigationController,
    private val statusInput: MutableState<*>,
    private val truckName: String,
    private val nameState: State<*>,
    private val nameInput: MutableState<*>,
    private val statusState: State<AvailabilityStatus?>,
    private val truckState: State<DtoTruckItem?>,
    private val truckInput: MutableState<*>,
    private val purchaseState: State<*>,
    private val purchaseInput: MutableState<*>,
    private val amountState: State<*>,
    private val amountInput: MutableState<*>,
    private val jobsState: State<*>,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val truckItemsState: State<*>,
    private val bayState: State<*>,
    private val levelState: State<*>,
    private val boxState: State<*>,
    private val positionState: State<*>,
    private val unitState: State<*>,
    private val salesState: State<*>,
    private val supplierState: State<SupplierItem?>,
    private val employeeState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable (LazyItemScope) -> Unit = {
        Column {
            Text(truckName)
            // Values not entered yet (null) are left out.
            listOf(
                nameState, statusState, truckState, bayState, levelState, boxState, positionState, unitState,
                purchaseState, amountState, salesState, supplierState, employeeState, jobsState, truckItemsState,
            ).forEach { state -> state.value?.let { Text(it.toString()) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }
}
