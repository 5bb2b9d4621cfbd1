package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer

/**
 * The pick-list creation kit-quantity screen as app.navigation2.PickListCreationRoute kind 2 calls
 * it (compiled form with a default mask): bit 8 of [defaults] (or no view model handed in) takes
 * the screen's own PickListCreationSelteVoQuantityViewModel, then runs the screen
 * (CoroutineLauncher.kt's PickListCreationScreen) on [composer].
 */
fun PickListCreationScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    pickListCreationStorageViewModel: PickListCreationStorageViewModel,
    pickListCreationSelteVoQuantityViewModel: PickListCreationSelteVoQuantityViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        val quantityViewModel =
            if ((defaults and 8) != 0 || pickListCreationSelteVoQuantityViewModel == null) {
                hiltViewModel<PickListCreationSelteVoQuantityViewModel>()
            } else {
                pickListCreationSelteVoQuantityViewModel
            }
        PickListCreationScreen(navController, scaffoldState, pickListCreationStorageViewModel, quantityViewModel, currentComposer, 0)
    }
    (content as ComposableLambda).invoke(composer, 0)
}
