@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import S3.t_2
import com.altemex.marble.domain.viewmodel.PickListViewModel

/** The picked-up pick lists' page (app.inventory.ui3.StockScreenLambda kind 14, page 3; no options action). guess: written from its call. */
object PickedUpPickListsKt {
    @JvmStatic
    fun PickedUpPickListsTab(
        navController: t_2, scaffoldState: ScaffoldState, viewModel: PickListViewModel, composer: Composer?, changed: Int,
    ) = ScreenTabsKt.pickListsPage(viewModel.pickListCompletedItems, navController, null, composer)
}
