package newmaterial

import androidx.compose.runtime.Composer
import app.ui.screens.CreateNewMaterialScreen
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The new-material screen under the name app.ui.compose.ScreenContentLambda2 kind 23 calls: the same
 * screen as app.ui.screens.CreateNewMaterialScreen (navigation controller, scaffold state, storage
 * view model), which it delegates to; the text, flag and screen view model it is also handed are
 * not read there.
 */
object CreateNewMaterialViews {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun createNewMaterialScreen(
        navController: S3.t_2, scaffoldState: ScaffoldState, text: String, flag: Boolean?,
        storageViewModel: CreateNewMaterialStorageViewModel, viewModel: CreateNewMaterialViewModel,
        composer: Composer, changed: Int, changed1: Int,
    ) = CreateNewMaterialScreen(scaffoldState, navController, storageViewModel, composer, 0)
}
