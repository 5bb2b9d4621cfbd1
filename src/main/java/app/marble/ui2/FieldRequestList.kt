package app.marble.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.defaults.FieldRequestItemKt
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

/**
 * The paged field requests (ManagerFieldRequestsScreen's list, and storageui's status pages): a
 * FieldRequestItem per loaded request followed by a divider; a tap hands the request to
 * [prideTroDetailsStorageViewModel] and opens its details. Written from its call (guess: written
 * from its call), the list the status pages drew.
 */
@Composable
fun FieldRequestList(
    fieldRequests: LazyPagingItems<Any>,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
    navController: NavController,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(fieldRequests.itemCount) { index ->
            val info = fieldRequests[index] as DtoFieldRequestInfo?
            // Placeholders draw nothing; each loaded request is followed by a divider.
            if (info != null) {
                FieldRequestItemKt.FieldRequestItem(
                    null,
                    info,
                    {
                        prideTroDetailsStorageViewModel.setFieldRequest(info)
                        navController.navigate("manager-field-request-details-screen")
                    },
                    currentComposer, 0, 1
                )
                HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            }
        }
    }
}
