package app.availabilityactions

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import app.prefs.UserProfilePrefs
import app.screen.EditPermissionToastCoroutine
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A location row of a variation's availability list (kind 3): the variation's edit screen opens at
 * the row's location, with the edit state reset first; a member (who may not edit materials) gets
 * the snackbar that says so instead. The two ids come as the variation screen hands them on
 * (TelviLixVariationContent's variation id, then its material id; RouteContentLambda route 7).
 */
class BarcodeSelectAction(
    private val user: UserProfilePrefs,
    private val viewModel: TelviLixVariationStorageViewModel,
    private val navController: NavHostController,
    private val variationId: String,
    private val materialId: String,
    private val item: DtoBarcodeExtendedItem,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> if (user.getUserRole() != "MEMBER") {
                viewModel.resetState()
                navController.navigate(
                    "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
                        .replace("{variationId}", variationId)
                        .replace("{materialId}", materialId)
                        .replace("{locationId}", item.location.id ?: "")
                )
            } else {
                scope.launch { EditPermissionToastCoroutine(scaffoldState) }
            }
        }
    }
}
