package app.catalogue

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.marble.ui2.ManagerFieldRequestsScreen
import com.altemex.marble.domain.viewmodel.PrideTroViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

/**
 * The storage pager's field-request page (StorageHorizontalPagerContent page 5): the tree's
 * ManagerFieldRequestsScreen, which takes the same details view model, with its list view model
 * obtained as the pager's other pages obtain theirs (ActivityScreen's default).
 */
// guess: written from its call
@Suppress("UNUSED_PARAMETER")
@Composable
fun PrideTroDetailsScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
    prideTroViewModel: PrideTroViewModel = hiltViewModel(),
) = ManagerFieldRequestsScreen(navController, prideTroViewModel, prideTroDetailsStorageViewModel)
