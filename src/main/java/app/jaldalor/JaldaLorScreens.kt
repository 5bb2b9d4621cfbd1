package app.jaldalor

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.JaldaLorViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel

private val jaldaLorScreen: @Composable (S3.K_2, ScaffoldState, JaldaLorStorageViewModel, JaldaLorViewModel?) -> Unit =
    { navController, scaffoldState, storageViewModel, viewModel ->
        if (viewModel == null) {
            JaldaLorContent(navController, scaffoldState, storageViewModel)
        } else {
            JaldaLorContent(navController, scaffoldState, storageViewModel, viewModel)
        }
    }

/**
 * The tool filter screen [JaldaLorContent] in compiled form (app.storage.ui.StorageScreenLambda kind 7);
 * bit 8 of defaults (or a null view model) leaves its view model at its default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun JaldaLorScreen(
    navController: S3.K_2, scaffoldState: ScaffoldState, storageViewModel: JaldaLorStorageViewModel,
    viewModel: JaldaLorViewModel?, composer: Composer, changed: Int, defaults: Int,
) = ((jaldaLorScreen as androidx.compose.runtime.internal.ComposableLambda)
    .invoke(navController, scaffoldState, storageViewModel, if ((defaults and 8) != 0) null else viewModel, composer, 0) as Unit)
