package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/*
 * NewRequestScreen2's (the new request's suppliers step) actions under the names it builds them by.
 */

/**
 * The suppliers step's Previous and Next buttons: the first commit's NavigationAction of the same
 * index (9 goes back, 10 opens the fulfillment info step).
 */
class NavigationLambda(navController: NavController, index: Int) : function_types.Function0<Unit> {
    private val action = NavigationAction(navController, index)

    override fun invoke() = action()
}

/**
 * The delete dialog's confirm ([kind] 1, guess: written from its call, as the twin
 * InviteSuppliersBidsContent confirms its delete): the dialog closes, the delete-in-progress flag
 * rises (the screen then shows the delete's result) and the picked supplier is deleted.
 */
@Suppress("UNCHECKED_CAST")
class DeleteConfirmLambda(
    private val viewModel: NewRequestUpdatedViewModel,
    private val supplier: MutableState<*>,
    private val inProgress: MutableState<*>,
    private val dialogShown: MutableState<*>,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        (dialogShown as MutableState<Any?>).value = false
        (inProgress as MutableState<Any?>).value = true
        viewModel.deleteSupplier((supplier.value as SupplierItem?)?.id ?: "")
    }
}

/**
 * The add-supplier and edit-supplier dialogs' confirm (guess: written from its calls): the dialog
 * hands in what was typed; the dialog closes, the flag of the request in progress rises (the screen
 * then shows its result) and [kind] 0 adds the supplier (AddSuppliersBody), 1 updates the picked
 * one (UpdateSupplierParams).
 */
@Suppress("UNCHECKED_CAST")
class ConfirmLambda(
    private val viewModel: NewRequestUpdatedViewModel,
    private val inProgress: MutableState<*>,
    private val dialogShown: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (dialogShown as MutableState<Any?>).value = false
        (inProgress as MutableState<Any?>).value = true
        when (kind) {
            0 -> viewModel.addSuppliers(listOf(p1 as AddSuppliersBody))
            else -> {
                val (supplierId, body) = p1 as Pair<String, DtoAddSuppliersItemBody>
                viewModel.updateSupplier(UpdateSupplierParams(body, supplierId))
            }
        }
    }
}

/**
 * Restart block of NewRequestScreen2.Content ([kind] 2, the only one built): recomposes it with the
 * captured arguments (the resolved view model), the caller's change flags forced to "changed" and
 * its default mask.
 */
class RestartLambda(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val storageViewModel: NewRequestStorageViewModel,
    private val viewModel: NewRequestUpdatedViewModel,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        NewRequestScreen2.Content(navController, scaffoldState, storageViewModel, viewModel, composer,
            runtime.updateChangedFlags(changed or 1), defaults)
    }
}
