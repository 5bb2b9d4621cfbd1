@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import S3.t_2
import com.altemex.marble.domain.viewmodel.PickListViewModel

/** The closed pick lists' page (app.inventory.ui3.StockScreenLambda kind 14, page 4). guess: written from its call. */
object ClosedPickListsKt {
    @JvmStatic
    fun ClosedPickListsTab(
        navController: t_2, scaffoldState: ScaffoldState, viewModel: PickListViewModel, onPick: (Any?) -> Unit,
        composer: Composer?, changed: Int,
    ) = ScreenTabsKt.pickListsPage(viewModel.pickListArchivedItems, navController, onPick, composer)
}
