package kitinfo

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import app.screens.KitInfoContent
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import composable.ComposableFunction1

/**
 * KitInfoScreen's BoxWithConstraints content (its one call). Guess: written from its call in
 * plainest form: a full-size column holding app.screens.KitInfoContent on the screen's kit and
 * item list and the view model's selected materials, the materials list capped at the box's
 * height. The count, view-only flag, create-material flag, transfer view model, controller and
 * location id are handed in and not read here.
 */
class KitInfoContent(
    private val items: SnapshotStateList<Any?>,
    private val kitState: State<DtoKitItem?>,
    @Suppress("unused") private val materialCountState: State<*>,
    @Suppress("unused") private val viewOnlyState: State<*>,
    private val viewModel: KitInfoViewModel,
    @Suppress("unused") private val showCreateMaterialModal: MutableState<*>,
    @Suppress("unused") private val storageViewModel: WarehouseTransferMaterialsStorageViewModel,
    @Suppress("unused") private val navController: NavigationController,
    @Suppress("unused") private val locationId: String?,
) : ComposableFunction1<BoxWithConstraintsScope>() {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        val pending = remember { mutableStateOf(emptyList<DtoKitMaterialsDetailsResponse>()) }
        val photos = remember { mutableStateOf(emptyList<DtoPresignedPhotoUrlsWithNames>()) }
        Column(Modifier.fillMaxSize()) {
            KitInfoContent(rememberScrollState(), kitState, scope.maxHeight.value, items, viewModel.selectedMaterials, pending, viewModel, photos)
        }
    }
}
