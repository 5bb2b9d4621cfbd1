package app.scan2

import androidx.compose.runtime.State
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel

/**
 * The scanned-material sheet's create-request action (ScannedMaterialScreens, kind 0): the
 * package's RefreshFieldRequestItems (same view model, scanned list state, navigator and kind) under
 * the name the screen calls it by. The screen holds the navigator as S3.t_2; the app's one
 * navigator is a NavigationController (presentation.RouteSetup), as scan.CreateRequestLambda also
 * hands it on.
 */
class FieldRequestDefaults(
    private val model: CreateFieldRequestStorageViewModel,
    private val itemsState: State<*>,
    private val navController: S3.t_2,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = RefreshFieldRequestItems(model, itemsState as State<List<DtoBarcodeExtendedItem?>?>,
        navController as NavigationController, kind).invoke()
}
