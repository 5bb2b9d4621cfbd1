package app.picklist

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * The pick list screen as StorageHorizontalPagerContent page 6 calls it: PickListScreenKt4's compiled
 * form with its list and details view models left to their defaults (bits 16 and 32).
 */
@Composable
fun PickListScreen(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    pickListCreationStorageViewModel: PickListCreationStorageViewModel,
    editPickListStorageViewModel: EditPickListStorageViewModel,
) = PickListScreenKt4.PickListScreen(navController, scaffoldState, pickListCreationStorageViewModel, editPickListStorageViewModel, null, null, currentComposer, 0, 48)
