package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chip.ScaffoldState
import app.model.storage.NavController
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel

/**
 * The edit-consumable-availability route's second screen (app.navigation2.EditConsumableAvailabilityComposable's mode 1):
 * a scaffold on [scaffoldState] with a back button on [navController]; nothing says what of the view
 * model it shows, so it is not read.
 */
// guess: written from its call
@Composable
fun EditConsumableAvailabilityStorageScreen(
    scaffoldState: ScaffoldState,
    navController: NavController,
    viewModel: EditConsumableAvailabilityStorageViewModel
) {
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(Modifier.padding(padding)) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }
    }
}
