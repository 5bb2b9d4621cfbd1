/*
 * Handles an edit action in two variants, fixed by the constructor used: one reads a DtoKitItem
 * from the state, the other a DtoKitDetailsItem. invoke starts a background coroutine in the given
 * scope, clears the storage selections, then navigates to the edit screen for the selected kit's
 * id. Navigation does not wait for that coroutine.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.scan2.catalogSyncContinuation as onKitListEdit
import app.scan2.imageSyncContinuation as onKitDetailsEdit
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles an edit-kit press: starts the background work, clears the selections and navigates to the edit screen
class SelteVoContentLambda private constructor(
    val caseIndex: Int,
    val coroutineScope: CoroutineScope,
    val selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    val navigationController: NavController,
    val authRepository: AuthRepository,
    val selectedKitItemState: State<*>,
) : Lambda<Unit>(0), () -> Unit {
    // Kit list screens: the state holds the selected DtoKitItem
    constructor(
        coroutineScope: CoroutineScope,
        selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
        navigationController: NavController,
        authRepository: AuthRepository,
        selectedKitItemState: MutableState<DtoKitItem?>
    ) : this(0, coroutineScope, selteVoContentStorageViewModel, navigationController, authRepository, selectedKitItemState)

    // Kit details screens: the state holds the selected DtoKitDetailsItem
    constructor(
        coroutineScope: CoroutineScope,
        selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
        navigationController: NavController,
        selectedKitItemState: State<DtoKitDetailsItem?>,
        authRepository: AuthRepository
    ) : this(1, coroutineScope, selteVoContentStorageViewModel, navigationController, authRepository, selectedKitItemState)

    override fun invoke() {
        // caseIndex 0 comes only from the DtoKitItem constructor and 1 only from the
        // DtoKitDetailsItem one, so this branch and the casts below always agree.
        when (caseIndex) {
            0 -> coroutineScope.launch { onKitListEdit(authRepository) }
            else -> coroutineScope.launch { onKitDetailsEdit(authRepository) }
        }
        selteVoContentStorageViewModel.clearSelections()
        val kitId = when (caseIndex) {
            // With nothing selected the id is empty, so the route becomes edit-kit-content-screen/
            // with no id after the slash.
            0 -> (selectedKitItemState.value as DtoKitItem?)?.id ?: ""
            else -> (selectedKitItemState.value as DtoKitDetailsItem?)?.kit?.id ?: ""
        }
        // The placeholder is replaced as literal text, so the id is inserted exactly as read.
        navigationController.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", kitId))
    }
}
