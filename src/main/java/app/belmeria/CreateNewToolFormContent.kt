package app.belmeria

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The create-tool screen's form (CreateNewToolScreen), written from its call: its 32 values are
 * those the create-tool-storage form (ScreenContentLambda mode 0, CreateNewBelmeRiaScreenKt) takes,
 * in the same order and of the same types, so it is that form; the screen has no barcode argument,
 * so the form's trailing text is empty (a guess).
 */
class CreateNewToolFormContent(
    nameState: MutableState<*>,
    viewModel: CreateNewBelmeRiaViewModel,
    nameError: MutableState<*>,
    serialNumber: MutableState<*>,
    serialNumberError: MutableState<*>,
    availabilityStatus: MutableState<*>,
    availabilityMessage: MutableState<*>,
    employeeId: MutableState<*>,
    employees: MutableState<*>,
    employeeIdError: MutableState<*>,
    location: MutableState<*>,
    locationError: MutableState<*>,
    locations: MutableState<*>,
    aisle: MutableState<*>,
    bay: MutableState<*>,
    bin: MutableState<*>,
    level: MutableState<*>,
    barcodeDialogVisible: MutableState<*>,
    navController: NavigationController,
    barcode: MutableState<*>,
    jobAwareTool: MutableState<*>,
    coroutineScope: CoroutineScope,
    repository: AuthRepository,
    supplier: MutableState<*>,
    suppliers: MutableState<*>,
    supplierError: MutableState<*>,
    purchaseDate: MutableState<*>,
    purchaseDateError: MutableState<*>,
    purchaseCost: MutableState<*>,
    purchaseCostError: MutableState<*>,
    unitValue: MutableState<*>,
    unitValueError: MutableState<*>,
) : Function2<Composer, Int, Unit> by ScreenContentLambda(
    nameState, viewModel, nameError, serialNumber, serialNumberError, availabilityStatus, availabilityMessage,
    employeeId, employees, employeeIdError, location, locationError, locations, aisle, bay, bin, level,
    barcodeDialogVisible, navController, barcode, jobAwareTool, coroutineScope, repository, supplier, suppliers,
    supplierError, purchaseDate, purchaseDateError, purchaseCost, purchaseCostError, unitValue, unitValueError, "",
)
