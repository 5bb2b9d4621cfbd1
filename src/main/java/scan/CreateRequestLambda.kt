package scan

import androidx.compose.runtime.State
import app.model.storage.NavigationController
import app.scan2.RefreshFieldRequestItems
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import navigation.NavController

/**
 * The scanned-materials screen's create-request action (kind 1) in app.marble.ui2.ComposeItemViews
 * (guess: written from its call): app.scan2.RefreshFieldRequestItems (same view model, scanned list
 * state, navigator and kind; nothing else builds it) under the name the screen calls it by. The screen
 * holds the navigator as NavController; the app's one navigator is a NavigationController
 * (presentation.RouteSetup).
 */
class CreateRequestLambda(
    private val model: CreateFieldRequestStorageViewModel,
    private val itemsState: State<*>,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = RefreshFieldRequestItems(model, itemsState as State<List<DtoBarcodeExtendedItem?>?>,
        navController as NavigationController, kind).invoke()
}
