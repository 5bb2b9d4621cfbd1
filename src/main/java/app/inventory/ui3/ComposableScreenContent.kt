/*
 * Runs one of ten composable bodies through a single Function2<Composer, Int, Unit>, with the body
 * picked by caseIndex and the screen's arguments held in seven untyped fields. invoke casts those
 * fields to the parameter types of the chosen screen and calls it with the composer. Case 0
 * instead builds a SupplierItemListContent lambda from the same fields and passes it to cd.a_2.i
 * with 16 dp horizontal padding. The file-level suppression lets the code reference members that
 * Kotlin would otherwise reject as not visible. Because the fields are Any?, pairing a caseIndex
 * with arguments of other types only fails with ClassCastException when composition runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inventory.ui3

import D8.M_2
import S3.t_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import inventorycount.EditQuantityInventoryCountScreen
import kits.KitDetailsContent
import kotlin.jvm.internal.Lambda
import app.screens.w8_2
import picklists.PickListDetailsScreen
import screens.CatalogueScreen
import screens.ScannedBatchMaterialsScreen
import screens.StockMaterialDetailsScreen
import screens.UpdateQuantityInventoryCountScreen
import suppliers.SupplierItemListContent
import tools.ToolUnitDetailsContent
import androidx.compose.material.ScaffoldState
import warehouse.WarehouseConsumablesTab

/**
 * supplierItem is simply the first argument slot: outside case 0 it holds an M_2, a
 * CatalogueViewModel or a nullable t_2. flags stores the caller's changed bits, and caseIndex
 * picks the branch.
 */
class ComposableScreenContent(
    val supplierItem: Any?,
    val state1: Any?,
    val state2: Any?,
    val state3: Any?,
    val state4: Any?,
    val state5: Any?,
    val state6: Any?,
    val flags: Int,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Serves case 0 only: it fixes caseIndex to 0, types the first argument as SupplierItem and
     * the other six as MutableState, and moves flags from the first parameter to the eighth
     * property.
     */
    constructor(
        flags: Int,
        supplierItem: SupplierItem,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        state5: MutableState<*>,
        state6: MutableState<*>
    ) : this(supplierItem, state1, state2, state3, state4, state5, state6, flags, 0)

    /**
     * Only case 0 reads the changed mask to decide whether to skip; every other case ignores it
     * and passes its stored flags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
        // Example: changed 2 gives 2 and 0xb equal to 2, so a skipping composer jumps to the group
        // end, while changed 3 gives 3 and the content is composed.
        0 -> {
            // Nothing changed and the composer may skip: jump over this group
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Apart from the padding, the content lambda, the composer and the two trailing ints,
            // every argument is passed as null or false.
            cd.a_2.i(
                null,
                null,
                PaddingValues(horizontal = 16.dp),
                false,
                null,
                null,
                null,
                false,
                SupplierItemListContent(
                    flags,
                    supplierItem as SupplierItem,
                    state1 as MutableState<*>,
                    state2 as MutableState<*>,
                    state3 as MutableState<*>,
                    state4 as MutableState<*>,
                    state5 as MutableState<*>,
                    state6 as MutableState<*>
                ),
                composer,
                384,
                251
            )
            return
        }
        1 -> {
            // The remaining slots map in order onto an M_2, the nullable kit details and five
            // callbacks. updateChangedFlags(flags or 1) sets bit 0 of the stored flags, which
            // Compose's changed-flag scheme reads as a request to recompose without skipping; for
            // example, flags 6 becomes 7.
            KitDetailsContent(
                supplierItem as M_2,
                state1 as DtoKitDetailsItem?,
                state2 as () -> Unit,
                state3 as () -> Unit,
                state4 as () -> Unit,
                state5 as () -> Unit,
                state6 as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        2 -> {
            // Follows the same slot pattern as case 1, except that state1 is a nullable w8_2 and
            // state2 a nullable tool unit, which leaves four callbacks.
            ToolUnitDetailsContent(
                supplierItem as M_2,
                state1 as w8_2?,
                state2 as DtoToolUnitsSearchItem?,
                state3 as () -> Unit,
                state4 as () -> Unit,
                state5 as () -> Unit,
                state6 as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        3 -> {
            // state1, state4, state5 and state6 are cast to (Any?) -> Unit, and state3 to a
            // nullable list of strings.
            CatalogueScreen(
                supplierItem as CatalogueViewModel,
                state1 as (Any?) -> Unit,
                state2 as t_2?,
                state3 as List<String>?,
                state4 as (Any?) -> Unit,
                state5 as (Any?) -> Unit,
                state6 as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        4 -> {
            // Cases 4 and 5 share a slot layout: nullable t_2, ScaffoldState, nullable String, the
            // counts view model, a storage view model and two callbacks. Only the type of state4
            // differs between them.
            EditQuantityInventoryCountScreen(
                supplierItem as t_2?,
                state1 as ScaffoldState,
                state2 as String?,
                state3 as InventoruCountsItemsViewModel,
                state4 as EditQuantityInventoryCountStorageViewModel,
                state5 as () -> Unit,
                state6 as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        5 -> {
            UpdateQuantityInventoryCountScreen(
                supplierItem as t_2?,
                state1 as ScaffoldState,
                state2 as String?,
                state3 as InventoruCountsItemsViewModel,
                state4 as UpdateQuantityInventoryCountStorageViewModel,
                state5 as () -> Unit,
                state6 as () -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        6 -> {
            // state2 is cast without ?, so a null pick list fails here instead of reaching the
            // screen.
            PickListDetailsScreen(
                supplierItem as t_2?,
                state1 as ScaffoldState,
                state2 as DtoPickListItem,
                state3 as PickListDetailsViewModel,
                state4 as () -> Unit,
                state5 as NewRequestStorageViewModel,
                state6 as (Any?) -> Unit,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        7 -> {
            // Every state slot is non-null here: a w8_2, the ScaffoldState and four view models.
            StockMaterialDetailsScreen(
                supplierItem as t_2?,
                state1 as w8_2,
                state2 as ScaffoldState,
                state3 as StockMaterialDetailsStorageViewModel,
                state4 as MultipleLabelPrintStorageViewModel,
                state5 as TelviLixVariationStorageViewModel,
                state6 as CreateFieldRequestStorageViewModel,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        8 -> {
            // The truck item and w8_2 are required non-null, followed by the ScaffoldState and
            // three view models.
            WarehouseConsumablesTab(
                supplierItem as t_2?,
                state1 as DtoTruckItem,
                state2 as w8_2,
                state3 as ScaffoldState,
                state4 as WarehouseConsumablesTabViewModel,
                state5 as ConsumableDetailsStorageViewModel,
                state6 as ReplenishConsumablesStorageViewModel,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        else -> {
            // Any caseIndex other than 0 through 8, negative values included, lands here.
            ScannedBatchMaterialsScreen(
                supplierItem as t_2?,
                state1 as ScaffoldState,
                state2 as ScannedBatchMaterialsStorageViewModel,
                state3 as MoveToolUnitsToJobStorageViewModel,
                state4 as MoveToolUnitsToLocationStorageViewModel,
                state5 as RalviTroStorageViewModel,
                state6 as NewRequestStorageViewModel,
                composer,
                updateChangedFlags(flags or 1)
            )
            return
        }
        }
    }

}
