package app.picklist

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.model.storage.NavigationController
import app.navigation2.KitScreenLambda
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel

/**
 * A page of the pick list details pager (PickListDetailsContent2's HorizontalPager): the pick-list
 * kind of KitScreenLambda (variant 2, which nothing else builds), with the screen's tabs, its
 * controller, a scaffold state around its snackbar host, the details and page view models, the
 * loaded pick list, the load-request flag its pages set when they reload the pick list
 * (PickListNameSaver) and the floating button's padding target their size callbacks write. A page
 * is drawn once the pick list has loaded: its lists load by the pick list's id and its rows take
 * the pick list as a non-null value (app.belmeria.LazyColumnContent option 8).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PickListDetailsPage(
    scope: PagerScope,
    page: Int,
    tabs: List<Any?>,
    router: NavController,
    snackbarState: SnackbarHostState,
    viewModel: PickListDetailsViewModel,
    newRequestStorage: NewRequestStorageViewModel,
    kitQuantityStorage: PickListDetailsSelteVoQuantityStorageViewModel,
    pickList: MutableState<DtoPickListItem?>,
    loadRequested: MutableState<Any?>,
    fabPaddingTarget: MutableState<Any?>,
) {
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarState)
    if (pickList.value == null) return
    val pages = KitScreenLambda(
        tabs as List<PickListDetailsTab>, router as NavigationController, scaffoldState, viewModel,
        newRequestStorage, kitQuantityStorage, pickList, loadRequested as MutableState<Boolean>,
        fabPaddingTarget as MutableState<Boolean>,
    )
    pages.invoke(scope, page, currentComposer, 0)
}
