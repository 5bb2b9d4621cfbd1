package app.picklist

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/*
 * The two pick-list creation steps in composable form, under the names and arguments
 * app.picklist.PickListScreenContent (the creation route's content, kind 0 or other) calls them by:
 * the compiled forms PickListScreenKt.PickListScreenContent (items list confirmation) and
 * PickListScreenKt3.CreatePickListScreen (the create step), with the creation view model passed in.
 */

@Composable
fun PickListScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    storageViewModel: PickListCreationStorageViewModel,
    viewModel: CreateNewPickListViewModel,
) = PickListScreenKt.PickListScreenContent(navController, scaffoldState, storageViewModel, viewModel, currentComposer, 0, 0)

@Composable
fun CreatePickListScreen(
    navController: S3.t_2,
    scaffoldState: ScaffoldState,
    storageViewModel: PickListCreationStorageViewModel,
    viewModel: CreateNewPickListViewModel,
) = PickListScreenKt3.CreatePickListScreen(navController, scaffoldState, storageViewModel, viewModel, currentComposer, 0, 0)
