@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import S3.t_2
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/** The open pick lists' page (app.inventory.ui3.StockScreenLambda kind 14, page 0: status NEED_REFILL) with the "Create pick list" button. guess: written from its call. */
object OpenPickListsKt {
    @JvmStatic
    fun OpenPickListsTab(
        navController: t_2, scaffoldState: ScaffoldState, viewModel: PickListViewModel,
        creationViewModel: PickListCreationStorageViewModel, onPick: (Any?) -> Unit, composer: Composer?, changed: Int,
    ) = ScreenTabsKt.pickListsPage(viewModel.pickListNeedRefillItems, navController, onPick, composer) {
        // The creation view model is handed to this page alone: its "Create pick list" starts a
        // new pick list (the creation steps' shared state cleared) with its locations free to choose.
        creationViewModel.clearAll()
        navController.navigate("create-new-pick-list-screen/false")
    }
}
