package requestforms

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import app.sync.LazyItemsProvider
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.ComposableFunction0

/**
 * StorageScreens.NewRequestScreen's weighted body: a LazyColumn of app.screen.LazyColumnContent's
 * single-request items (its kind 13: the material search row, the paged materials, the next
 * page's spinner and the busy spinner while [loading]), which takes the same eight values in the
 * same order. Written from its call.
 */
class NewRequestContent(
    private val materials: LazyItemsProvider,
    private val queryState: MutableState<Any?>,
    private val viewModel: SingleRequestAddMaterialsViewModel,
    private val delayerState: MutableState<Any?>,
    private val newRequestStorageViewModel: NewRequestStorageViewModel,
    private val addedMaterials: List<*>,
    private val navController: NavigationController,
    private val loading: MutableState<Any?>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        LazyColumn(
            content = LazyColumnContent(materials, queryState, viewModel, delayerState, newRequestStorageViewModel,
                addedMaterials, navController, loading, 13),
        )
    }
}
