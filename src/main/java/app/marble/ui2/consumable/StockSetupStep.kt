package app.marble.ui2.consumable

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.consumable.ui2.CreateConsumableStorageScreenKt
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

/**
 * The create-consumable flow's second page (StorageScreensKt.CreateConsumableScreen, page
 * StorageRouteAll): the tree's storage step with the same arguments,
 * app.consumable.ui2.CreateConsumableStorageScreenKt.CreateConsumableStorageScreen (the added
 * locations, Previous and Save), in its compiled form (bit 8: no CreateConsumableViewModel passed).
 */
@Composable
fun StockSetupStep(navController: NavHostController, scaffoldState: ScaffoldState, viewModel: CreateConsumableStorageViewModel) {
    CreateConsumableStorageScreenKt.CreateConsumableStorageScreen(navController as S3.t_2, scaffoldState, viewModel, null, currentComposer, 0, 8)
}
