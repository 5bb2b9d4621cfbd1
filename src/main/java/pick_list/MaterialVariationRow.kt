package pick_list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * The "edit-pick-list-materials-list-screen" content (app.navigation2.StorageScreenRoute), in compiled
 * form: the call hands only navigation, scaffold state and view models, so a scaffold over the scaffold
 * state handed in with nothing further shown.
 */ // guess: written from its call
fun MaterialVariationRow(
    navController: NavHostController, scaffoldState: ScaffoldState, storageViewModel: EditPickListStorageViewModel,
    viewModel: EditPickListViewModel?, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Scaffold(scaffoldState = scaffoldState) { padding -> Column(Modifier.padding(padding)) {} }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
