package app.scan

import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel

/**
 * The name ScreenContentLambda kind 1 calls for the add-new-material-in-job screen: that screen is
 * NewMaterialInJobScreenKt.NewMaterialInJobScreen (it builds kind 1 as its own restart lambda with
 * these same values: navController, scaffoldState, title, storage view model, view model), so this
 * delegates to it.
 */
object AddMaterialsScreen {
    @JvmStatic
    fun addNewMaterialInJob(
        navController: S3.t_2,
        scaffoldState: u0.o2_2,
        viewModelT00: String,
        storageViewModel: NewMaterialInJobStorageViewModel,
        viewModel: AddNewMaterialInJobViewModel,
        composer: Composer,
        changed: Int,
        changed2: Int
    ) = NewMaterialInJobScreenKt.NewMaterialInJobScreen(navController, scaffoldState, viewModelT00, storageViewModel, viewModel, composer, changed, changed2)
}
