/*
 * Wraps two composables so that callers holding a composer can run them. Each is a private
 * composable lambda that forwards its values unchanged, and a public function casts that lambda to
 * ComposableLambda and invokes it with the values, the composer and a change mask of 0.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import androidx.compose.material.ScaffoldState

/*
 * app.catalogue.ui.MoveFolderContentLambda's kinds 19 and 21 re-invoke composables the tree holds in
 * app.marble.ui2 (ContentSlotRenderer's MaterialInStockItem, StorageScreensKt's CreateConsumableScreen,
 * same values in the same order): here in compiled form, the values, composer, change flags.
 */

private val materialInStockItem: @Composable (DtoMaterialInStockItem, String, (Any?) -> Unit) -> Unit =
    { item, quantity, quantityChanged -> app.marble.ui2.MaterialInStockItem(item, quantity) { quantityChanged(it) } }

/**
 * The caller's changed flags are not forwarded: 0 marks every argument as uncertain, so Compose
 * compares them itself rather than trusting the caller.
 */
@Suppress("UNCHECKED_CAST")
fun MaterialInStockItem(item: DtoMaterialInStockItem, quantity: String, quantityChanged: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((materialInStockItem as androidx.compose.runtime.internal.ComposableLambda).invoke(item, quantity, quantityChanged, composer, 0) as Unit)

/**
 * The values keep the caller's order: navigation controller, scaffold state, view model.
 */
private val createConsumableScreen: @Composable (S3.t_2, ScaffoldState, CreateConsumableStorageViewModel) -> Unit =
    { navController, scaffoldState, viewModel -> app.marble.ui2.CreateConsumableScreen(navController, scaffoldState, viewModel) }

/**
 * Same pattern as MaterialInStockItem: the changed flags are dropped and 0 is passed.
 */
@Suppress("UNCHECKED_CAST")
fun CreateConsumableScreen(navController: S3.t_2, scaffoldState: ScaffoldState, viewModel: CreateConsumableStorageViewModel, composer: Composer, changed: Int) =
    ((createConsumableScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, viewModel, composer, 0) as Unit)
