package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.collectAsLazyPagingItems
import app.text.TextCase
import app.model.item.AuthRepository
import app.order.ui.ScreenContentLambda4
import app.sync.LazyItemsProvider
import app.widgets.ModalSheet
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import java.util.Locale

/**
 * The pick-list choice of the scan screens (ScannedMaterialScreens' ComposeErrors.TruckSelector,
 * MaterialScreenKt's Re.j_2.a): a sheet over [state] with the tree's "Select Pick List" content
 * (app.order.ui.ScreenContentLambda4, its paging-items form, kind 6): the status chooser over the
 * view model's pick lists of the chosen status (need refill, assembled, waiting, each loaded once
 * when the sheet first composes) for [truck]; a pick list's row hands it to [onSelected]; the
 * sheet's own dismissal runs [hideBottomSheet]. The status starts at "Need refill", the chooser's
 * first option. guess: written from its calls (the content's captures give its shape).
 */
@Composable
fun PickListSelectionSheet(
    state: AuthRepository,
    truck: DtoTruckItem?,
    viewModel: ScannedMaterialViewModel,
    onSelected: (DtoPickListItem) -> Unit,
    hideBottomSheet: () -> Unit,
) {
    LaunchedEffect(Unit) {
        viewModel.getPickListNeedRefill()
        viewModel.getPickListAssembled()
        viewModel.getPickListWaiting()
    }
    val needRefill = LazyItemsProvider(viewModel.pickListNeedRefillItems.collectAsLazyPagingItems())
    val assembled = LazyItemsProvider(viewModel.pickListAssembledItems.collectAsLazyPagingItems())
    val waiting = LazyItemsProvider(viewModel.pickListWaitingItems.collectAsLazyPagingItems())
    val status = remember { mutableStateOf(TextCase.capitalize("NEED_REFILL".replace("_", " ").lowercase(Locale.ROOT))) }
    ModalSheet(state, hideBottomSheet) {
        if (truck != null) {
            ScreenContentLambda4(needRefill, assembled, waiting, status, truck, onSelected, hideBottomSheet)
                .invoke(currentComposer, 0)
        }
    }
}
