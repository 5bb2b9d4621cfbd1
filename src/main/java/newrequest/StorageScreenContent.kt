package newrequest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.marble.ui2.NewRequestScreen
import app.marble.ui2.renderStepNavigationButtons
import com.altemex.marble.domain.viewmodel.SingleRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import app.chip.o2_2

/**
 * Chooses which composable to render from contentId, passing the same navigation, scaffold and
 * view models to either.
 */
class StorageScreenContent(
    private val contentId: Int,
    private val navController: NavController,
    private val scaffoldState: o2_2,
    private val storageViewModel: NewRequestStorageViewModel,
    private val addressViewModel: SingleRequestAddMaterialsViewModel,
) {
    @Composable
    fun Content() {
        // Only 0 shows NewRequestScreen; any other id renders the step navigation buttons.
        when (contentId) {
            0 -> NewRequestScreen(
                navController = navController,
                scaffoldState = scaffoldState,
                storageViewModel = storageViewModel,
                addressViewModel = addressViewModel,
            )
            else -> renderStepNavigationButtons(
                navController = navController,
                scaffoldState = scaffoldState,
                storageViewModel = storageViewModel,
                addressViewModel = addressViewModel,
            )
        }
    }
}
