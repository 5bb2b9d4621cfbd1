/*
 * Composes the storage screen body as one full-size LazyColumn with 16 dp top and bottom padding,
 * whose items come from StorageLazyColumnContent built from the given view models, states and
 * scope. The tab index only picks that builder's final argument, so the same inputs drive either
 * tab.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.item.ItemList
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.model.item.AuthRepository

/**
 * Every argument is forwarded unchanged and in the same order; the function keeps no state of its
 * own and emits nothing besides the list.
 */
@Composable
fun StorageScreenContent(
    navigator: W3.d_2,
    jobSelectionViewModel: UserProfilePrefs,
    storageAppViewModel: ItemList,
    addNewJobViewModel: AddNewJobStorageViewModel,
    drawerState: NavigationController,
    currentRoute: MutableState<Any?>,
    scope: CoroutineScope,
    selectedJob: MutableState<Any?>,
    materialRequestViewModel: AuthRepository,
    jobViewModel: JobDetailsStorageViewModel,
    selectedVendor: MutableState<Any?>,
    tabIndex: Int
) {
    // Any index other than 0, including negatives or values past the tab count, takes the else
    // branch, so tab 2 renders exactly like tab 1.
    when (tabIndex) {
        // The branches differ only in the last argument, 0 here and 1 below, so a change to
        // modifier or padding must be made in both.
        0 -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                content = StorageLazyColumnContent(
                    navigator, jobSelectionViewModel, storageAppViewModel, addNewJobViewModel,
                    drawerState, currentRoute, scope, selectedJob, materialRequestViewModel,
                    jobViewModel, selectedVendor, 0
                )
            )
        else -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(top = 16.dp, bottom = 16.dp),
                content = StorageLazyColumnContent(
                    navigator, jobSelectionViewModel, storageAppViewModel, addNewJobViewModel,
                    drawerState, currentRoute, scope, selectedJob, materialRequestViewModel,
                    jobViewModel, selectedVendor, 1
                )
            )
    }
}
