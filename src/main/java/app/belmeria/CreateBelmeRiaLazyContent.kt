/*
 * Builds the body of the create-storage-item list. invoke takes the LazyListScope and passes it to
 * g4.d_2.k once per section, in a fixed order. Each section is either a ready lambda from
 * CreateNewToolComposables or a ComposableLambda that wraps a field class built from this object's
 * states, inputs and view model. The status and truck values decide which middle sections are
 * included. The final StorageFormSection receives every State held here. The order of the calls in
 * invoke is the order of the sections.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import app.belmeria.BelmeRiaBarcodesItem as StorageTruckItems
import app.model.storage.NavigationController
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

/**
 * Most fields come in pairs: a State and a MutableState for one form field. Employee and truck
 * also have query holders. Many are star-projected and narrowed by casts in invoke, so callers
 * must supply holders whose values have the types those casts expect.
 */
class CreateBelmeRiaLazyContent(
    val nameState: State<*>,
    val viewModel: CreateNewBelmeRiaViewModel,
    val nameInput: MutableState<*>,
    val salesState: State<*>,
    val salesInput: MutableState<*>,
    val statusState: State<AvailabilityStatus?>,
    val statusInput: MutableState<*>,
    val employeeState: State<*>,
    val employeeInput: MutableState<*>,
    val employeeQuery: MutableState<*>,
    val truckState: State<DtoTruckItem?>,
    val truckInput: MutableState<*>,
    val truckQuery: MutableState<*>,
    val bayState: State<*>,
    val levelState: State<*>,
    val boxState: State<*>,
    val positionState: State<*>,
    val truckItemsInput: MutableState<*>,
    val navigationController: NavigationController,
    val truckItemsState: State<*>,
    val jobsState: State<*>,
    val coroutineScope: CoroutineScope,
    val repository: AuthRepository,
    val supplierState: State<SupplierItem?>,
    val suppliersInput: MutableState<List<*>?>,
    val supplierNameInput: MutableState<String?>,
    val unitState: State<*>,
    val unitInput: MutableState<*>,
    val purchaseState: State<*>,
    val purchaseInput: MutableState<*>,
    val amountState: State<*>,
    val amountInput: MutableState<*>,
    val truckName: String,
) : Function1<LazyListScope, Unit> {
    /**
     * The casts from State<*> to State<String?> or State<List<...>?> are unchecked. Type arguments
     * are erased, so a holder with another value type passes here and fails only where a value is
     * read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyListScope: LazyListScope) {
        // First section is a fixed lambda. Every call in invoke passes null and 3 in the same two
        // slots.
        g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda1, 3)
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(BelmeRiaFormItems(nameState as State<String?>, viewModel, nameInput as MutableState<String?>, 8), true, -2138758455),
            3,
        )
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(BelmeRiaFormItems(salesState as State<String?>, viewModel, salesInput as MutableState<String?>, 9), true, -1779344118),
            3,
        )
        // Status field. Its value, read when invoke runs, decides whether the location block below
        // is included.
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(StatusFieldContent(statusState, statusInput, viewModel), true, -1419929781),
            3,
        )
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(EmployeeFieldContent(employeeState, employeeInput, employeeQuery, viewModel), true, -1060515444),
            3,
        )
        g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda2, 3)
        // Location, truck and job sections are not shown for stolen tools.
        if (statusState.value != AvailabilityStatus.STOLEN) {
            // With status STOLEN, every call from here to lambda6 is skipped and the list
            // continues at lambda9. A null status is not STOLEN, so the block is included.
            g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda3, 3)
            g4.d_2.k(
                lazyListScope,
                null,
                ComposableLambda(LocationFieldContent(truckState, truckInput, truckQuery, viewModel), true, -195701724),
                3,
            )
            // A chosen truck adds the bay, level, box and position fields. When truckState is null
            // they are left out, but the truck items and jobs sections below still appear.
            if (truckState.value != null) {
                g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda4, 3)
                g4.d_2.k(
                    lazyListScope,
                    null,
                    ComposableLambda(
                        StorageLocationFields(bayState as State<String?>, viewModel, levelState as State<String?>, boxState as State<String?>, positionState as State<String?>, 1),
                        true,
                        -251080769,
                    ),
                    3,
                )
            }
            // Truck items section. The class is BelmeRiaBarcodesItem, imported under the
            // StorageTruckItems alias.
            g4.d_2.k(
                lazyListScope,
                null,
                ComposableLambda(
                    StorageTruckItems(truckItemsInput, navigationController, truckItemsState as State<List<String>?>, viewModel, 1),
                    true,
                    -783093467,
                ),
                3,
            )
            // The jobs section gets the coroutine scope and repository along with the job list
            // state.
            g4.d_2.k(
                lazyListScope,
                null,
                ComposableLambda(JobsSectionContent(jobsState as State<List<DtoJobItem>?>, coroutineScope, repository, viewModel, 1), true, -1370485210),
                3,
            )
            g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda6, 3)
        }
        // From here on, sections are included whatever the status and truck values are.
        g4.d_2.k(lazyListScope, null, CreateNewToolComposables.lambda9, 3)
        // Supplier selector. Its unitsState slot receives suppliersInput.
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(SupplierSelectorItem(supplierState, suppliersInput, supplierNameInput, viewModel), true, 17727567),
            3,
        )
        // Unit, purchase and amount all use BelmeRiaFormItems. For unit the view model comes
        // first; for purchase and amount it comes after the state and input. Each call has its own
        // trailing number.
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(BelmeRiaFormItems(viewModel, unitState as State<String?>, unitInput as MutableState<String?>, 5), true, 377141904),
            3,
        )
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(BelmeRiaFormItems(purchaseState as State<String?>, purchaseInput as MutableState<String?>, viewModel, 6), true, 736556241),
            3,
        )
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(BelmeRiaFormItems(amountState as State<String?>, amountInput as MutableState<String?>, viewModel, 7), true, 1592958091),
            3,
        )
        // Last section. It receives every State held here, the status, name, truck, purchase and
        // amount inputs, the navigation controller and truckName.
        g4.d_2.k(
            lazyListScope,
            null,
            ComposableLambda(
                StorageFormSection(
                    navigationController,
                    statusInput,
                    truckName,
                    nameState,
                    nameInput,
                    statusState,
                    truckState,
                    truckInput,
                    purchaseState,
                    purchaseInput,
                    amountState,
                    amountInput,
                    jobsState,
                    viewModel,
                    truckItemsState,
                    bayState,
                    levelState,
                    boxState,
                    positionState,
                    unitState,
                    salesState,
                    supplierState,
                    employeeState,
                ),
                true,
                1952372428,
            ),
            3,
        )
    }
}
