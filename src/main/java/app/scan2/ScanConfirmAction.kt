/*
 * Confirms a picked scan. It stores the first element of textState's list in the view model, as a
 * material for kind 0 or a tool for any other kind. It then resets the picked, flag and error
 * states, navigates to camera-v2-screen and launches a coroutine that calls the repository's d().
 * Both branches take the same steps in the same order.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scan2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScanConfirmAction(
    private val model: ScannedBatchMaterialsStorageViewModel,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val pickedState: MutableState<Boolean>,
    private val textState: MutableState<*>,
    private val flagState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val repository: D8.M_2,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                pickedState.value = false
                // An empty list makes getOrNull(0) return null, so !! throws. A value that is not
                // a list, or an element of another type, throws ClassCastException.
                val item = (textState.value as List<*>).getOrNull(0)!!
                model.addScannedMaterial(item as DtoBarcodeExtendedItem)
                flagState.value = false
                errorState.value = ""
                // cameraV2RouteFourth, like cameraV2RouteEighth below, pops up to camera-v2-screen
                // inclusively, so that entry is removed before the new one is pushed.
                navController.navigate("camera-v2-screen", ScanNavLambda.cameraV2RouteFourth as NavOptionsBuilder.() -> Unit)
                scope.launch(block = ScanSecondStepSuspendLambda(repository))
            }
            else -> {
                pickedState.value = false
                val item = (textState.value as List<*>).getOrNull(0)!!
                model.addScannedTool(item as DtoToolUnitsSearchItem)
                flagState.value = false
                errorState.value = ""
                navController.navigate("camera-v2-screen", ScanNavLambda.cameraV2RouteEighth as NavOptionsBuilder.() -> Unit)
                scope.launch(block = ScanSecondStepSuspendLambda(repository))
            }
        }
    }
}
