/*
 * Composable wrapper that chooses which pick list screen to show from caseIndex. It passes the
 * same navigator, scaffold state, creation storage and view model to whichever screen it picks.
 */
package app.picklist

import androidx.compose.runtime.Composable
import S3.t_2
import androidx.compose.material.ScaffoldState
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

class PickListScreenContent(private val navController: t_2,
                            private val localizer: ScaffoldState,
                            private val storage: PickListCreationStorageViewModel,
                            private val viewModel: CreateNewPickListViewModel,
                            private val caseIndex: Int) {
    @Composable
    operator fun invoke(){
    // Index 0 shows PickListScreen; every other value, negatives included, shows
    // CreatePickListScreen.
    when(caseIndex){
        0 -> PickListScreen(navController, localizer, storage, viewModel)

        else -> CreatePickListScreen(navController, localizer, storage, viewModel)

    }
}
}
