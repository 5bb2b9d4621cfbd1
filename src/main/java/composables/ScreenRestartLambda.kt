/*
 * Re-runs one of two screen composables when the runtime calls the lambda back. The kind fixed at
 * construction picks the screen, and the other arguments captured at construction are passed to
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState
import app.marble.ui2.PickListScreen
import app.marble.ui2.ScannedBatchMaterialsScreen
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import navigation.NavController
import com.google.accompanist.permissions.PermissionState

/**
 * The restart lambdas R8 merged under this name: 14 re-runs app.marble.ui2.PickListScreen, 21
 * ScannedBatchMaterialsScreen, with the captured controller, scaffold state and three arguments and
 * the caller's change flags with bit 1 set.
 */
class ScreenRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        // The composer's own changed argument is ignored. The captured flags get their lowest bit
        // set, which by the runtime's convention asks the screen to recompose rather than skip;
        // for example, 6 becomes 7 before updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        // Any kind other than 14 or 21 draws nothing. The casts in each branch throw
        // ClassCastException if the captured values do not match that screen's parameters.
        when (kind) {
            14 -> PickListScreen(navController, scaffoldState, first as PickListViewModel, second as PickListCreationStorageViewModel,
                third as (Any?) -> Unit, composer, flags)
            21 -> ScannedBatchMaterialsScreen(navController, scaffoldState, first as PermissionState,
                second as ScannedBatchMaterialsStorageViewModel, third as CreateFieldRequestStorageViewModel, composer, flags)
        }
    }
}
