package app.createkit

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.kit.create.CreateKitSearchCallbacks
import app.screens.KitMaterialsActions
import app.screens.KitMaterialsArgs
import app.screens.kitMaterialsPage
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/**
 * The create-kit screen's materials page (its pager's page 0; see app.screens.SelteVoMaterialsPage)
 * in compiled form: composer and change flags passed in.
 */
@Suppress("UNCHECKED_CAST")
fun CreateKitMaterialsPage(
    navController: NavHostController, scaffoldState: ScaffoldState, materialFilterViewModel: MaterialFilterStorageViewModel,
    viewModel: CreateKitStorageViewModel, materials: List<*>?, showFilter: Boolean,
    onShowFilterChange: (Boolean) -> Unit, composer: Composer, changed: Int
) = ((kitMaterialsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    KitMaterialsArgs(
        navController, materialFilterViewModel, materials ?: emptyList<Any>(), showFilter, onShowFilterChange,
        KitMaterialsActions(
            // as the first commit's row (app.kit.create.MaterialVariationRow, file-private) does: each
            // edit of a line sets the kit's price to the lines' new total; so does a removal
            // (CreateKitSearchCallbacks kind 0)
            { m, q -> viewModel.updateMaterialVariationQuantity(m, q); viewModel.setPrice(viewModel.totalPrice.toString()) },
            { m, p -> viewModel.updateMaterialVariationPrice(m, p); viewModel.setPrice(viewModel.totalPrice.toString()) },
            CreateKitSearchCallbacks(viewModel, 0), "create-kit-add-materials-screen"
        )
    ),
    composer, 0
) as Unit)
