package app.marble.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.newmaterial.ListItemRenderer
import app.scan.FieldRequestLoader
import com.altemex.marble.domain.viewmodel.FieldRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import kotlinx.coroutines.flow.Flow
import androidx.compose.material.ScaffoldState

/**
 * The technician's field requests (guess: written from its call, app.scan.ScreenContentLambda kind
 * 5, its restart lambda; "replenish-screen", the technician's Replenish tab, draws it through
 * CreateFieldRequestScreen): it starts the view model's search once (the first commit's
 * app.scan.FieldRequestLoader: no filters) and lists the field requests it pages, each drawn by the
 * first commit's ListItemRenderer kind 18 (the request's card, FieldRequestItem; a tap opens it
 * through OpenFieldRequestAction: a pending request's edit screen, any other its completed view).
 */
object FieldRequestScreens {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (S3.t_2, ScaffoldState, CreateFieldRequestStorageViewModel, EditFieldRequestStorageViewModel, FieldRequestViewModel) -> Unit =
        { navController, _, _, editFieldStorageViewModel, fieldViewModel ->
            compose.ComposeUtils.launchedEffect(true, FieldRequestLoader(fieldViewModel, null), currentComposer)
            val requests = (fieldViewModel.fieldRequests as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            LazyColumn(Modifier.fillMaxSize()) {
                items(requests.itemCount) { index ->
                    ListItemRenderer(requests, editFieldStorageViewModel, navController, 18).invoke(this, index)
                }
            }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fieldRequest(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        createFieldStorageViewModel: CreateFieldRequestStorageViewModel,
        editFieldStorageViewModel: EditFieldRequestStorageViewModel,
        fieldViewModel: FieldRequestViewModel,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, createFieldStorageViewModel, editFieldStorageViewModel, fieldViewModel, composer, 0) as Unit)
}
