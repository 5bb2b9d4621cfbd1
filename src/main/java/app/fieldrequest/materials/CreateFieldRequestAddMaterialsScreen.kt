package app.fieldrequest.materials

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

private val content: @Composable (S3.t_2, androidx.compose.material.ScaffoldState, CreateFieldRequestStorageViewModel, MaterialFilterStorageViewModel, CreateFieldRequestAddMaterialsViewModel) -> Unit =
    { _, _, _, _, _ -> Column { } }

/**
 * The field request's add-materials screen in compiled form, as app.inventory.ui.ScreenContentLambda
 * (kind 4) calls it; no file of the tree holds it (guess: written from its call, plainest form: it is
 * given only view models, so an empty Column).
 */
@Suppress("UNCHECKED_CAST")
fun CreateFieldRequestAddMaterialsScreen(
    navController: S3.t_2, scaffoldState: androidx.compose.material.ScaffoldState,
    createFieldRequestStorageViewModel: CreateFieldRequestStorageViewModel,
    materialFilterStorageViewModel: MaterialFilterStorageViewModel,
    viewModel: CreateFieldRequestAddMaterialsViewModel, composer: Composer, changed: Int, default: Int
) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(
    navController, scaffoldState, createFieldRequestStorageViewModel, materialFilterStorageViewModel, viewModel, composer, 0
) as Unit)
