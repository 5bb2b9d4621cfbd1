/*
 * Holds the tools catalogue list as a composable lambda and exposes it through a plain function
 * that takes an explicit composer. The public CatalogueContent casts the stored lambda to the
 * runtime's ComposableLambda and invokes it with the nine arguments, the composer and a zero flag.
 * The lambda then calls app.marble.ui2.CatalogueContent with the same nine. The selected-units
 * list arrives as List<*> and is cast unchecked to a mutable list of selected tool units.
 */
package app.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoSelectedToolUnitItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/**
 * Kept in a private top-level value, so each call reuses one lambda. The public function's changed
 * argument is not passed on; zero goes in its place.
 */
private val catalogueContent: @Composable (
    String?, CatalogueViewModel, MutableList<DtoSelectedToolUnitItem?>, ToolInfoStorageViewModel, NavHostController,
    Boolean, (String) -> Unit, (String) -> Unit, (String) -> Unit,
) -> Unit = { filterId, catalogueViewModel, selectedToolUnits, toolInfoStorageViewModel, navController, isSelectionMode,
              onToolDetailsButtonClick, onItemSelect, onItemUnselect ->
    app.marble.ui2.CatalogueContent(
        filterId, catalogueViewModel, selectedToolUnits, toolInfoStorageViewModel, navController, isSelectionMode,
        onToolDetailsButtonClick, onItemSelect, onItemUnselect,
    )
}

/**
 * The tools catalogue list (app.marble.ui2.CatalogueContent) in compiled form (composer and change
 * flags passed in), for the restart lambda that recomposes it (KitStorageContentLambda variant 3).
 */
@Suppress("UNCHECKED_CAST")
fun CatalogueContent(
    filterId: String?,
    catalogueViewModel: CatalogueViewModel,
    multipleToolUnitsSelectedList: List<*>,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
    navController: NavHostController,
    isSelectionMode: Boolean,
    onToolDetailsButtonClick: (String) -> Unit,
    onItemSelect: (String) -> Unit,
    onItemUnselect: (String) -> Unit,
    composer: Composer,
    changed: Int,
) = ((catalogueContent as androidx.compose.runtime.internal.ComposableLambda).invoke(
    filterId, catalogueViewModel, multipleToolUnitsSelectedList as MutableList<DtoSelectedToolUnitItem?>,
    toolInfoStorageViewModel, navController, isSelectionMode, onToolDetailsButtonClick, onItemSelect, onItemUnselect,
    composer, 0,
) as Unit)
