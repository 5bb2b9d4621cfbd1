/*
 * Renders one of two consumable screens from a single object that stores their arguments. The
 * first constructor records arguments for the material stock content and sets arity 0. The second
 * records arguments for the truck consumables content and sets arity 1. Most fields are typed Any
 * and are shared by both variants, so each field holds a different type depending on the
 * constructor, and invoke casts them back before calling the matching composable. The composer
 * comes from the caller. The change flags come from the stored changed value with its lowest bit
 * set through updateChangedFlags, and the num argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.consumables.ui

import app.screens.AccessLevelBase
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import material.MaterialConsumableContent
import app.model.storage.NavigationController
import app.truck.consumables.TruckConsumablesScreen
import androidx.compose.material.ScaffoldState

/**
 * Has the (Composer, Int) -> Unit shape of a composable lambda. Calling it again renders with the
 * same captured arguments.
 */
class ConsumableContentLambda : (Composer, Int) -> Unit {
    // 0: material stock content, 1: truck consumables content
    val arity: Int
    /**
     * Holds the AuthRepository for arity 0 and the NavigationController for arity 1. The cast in
     * invoke must match the constructor that set it.
     */
    val receiver: Any
    val accessLevel: AccessLevelBase
    /**
     * Holds a DtoMaterialInStockItem for arity 0 and a DtoTruckItem for arity 1.
     */
    val warehouseItem: Any
    /**
     * For arity 0, this field and the next five hold the six click callbacks in order. For arity 1
     * they hold the ScaffoldState and then the five storage view models, so their names only
     * describe the first variant.
     */
    val onSyncClick: Any
    val onGetByIdClick: Any
    val onAddDeliveryClick: Any
    val onAddConsumable: Any
    val onStartReorderQuest: Any
    val onExtraAction: Any
    /**
     * The change flags given at construction. invoke reuses them on every call in place of its
     * incoming num.
     */
    val changed: Int

    /**
     * Material stock variant: the six callbacks are stored in argument order, and invoke passes
     * them to MaterialConsumableContent in that same order.
     */
    constructor(
        authRepository: AuthRepository,
        accessLevelBase: AccessLevelBase,
        dtoMaterialInStockItem: DtoMaterialInStockItem,
        function0: () -> Unit,
        function02: () -> Unit,
        function03: () -> Unit,
        function04: () -> Unit,
        function05: () -> Unit,
        function06: () -> Unit,
        changed: Int
    ) {
        this.arity = 0
        this.receiver = authRepository
        this.accessLevel = accessLevelBase
        this.warehouseItem = dtoMaterialInStockItem
        this.onSyncClick = function0
        this.onGetByIdClick = function02
        this.onAddDeliveryClick = function03
        this.onAddConsumable = function04
        this.onStartReorderQuest = function05
        this.onExtraAction = function06
        this.changed = changed
    }

    /**
     * Truck variant: the item comes before the access level here, unlike the first constructor.
     * Each value still lands in the field that invoke reads for the same position of
     * TruckConsumablesContent.
     */
    constructor(
        navigationController: NavigationController,
        dtoTruckItem: DtoTruckItem,
        accessLevelBase: AccessLevelBase,
        scaffoldState: ScaffoldState,
        consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
        editConsumableInLocationStorageViewModel: EditConsumableInLocationStorageViewModel,
        warehouseConsumablesTabViewModel: WarehouseConsumablesTabViewModel,
        consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
        addConsumablesToTruckStorageViewModel: AddConsumablesToTruckStorageViewModel,
        changed: Int
    ) {
        this.arity = 1
        this.receiver = navigationController
        this.warehouseItem = dtoTruckItem
        this.accessLevel = accessLevelBase
        this.onSyncClick = scaffoldState
        this.onGetByIdClick = consumableLabelPrintStorageViewModel
        this.onAddDeliveryClick = editConsumableInLocationStorageViewModel
        this.onAddConsumable = warehouseConsumablesTabViewModel
        this.onStartReorderQuest = consumableDetailsStorageViewModel
        this.onExtraAction = addConsumablesToTruckStorageViewModel
        this.changed = changed
    }

    /**
     * The function-type casts are unchecked. At runtime only the Function0 interface is checked,
     * so a stored value of the wrong kind fails with ClassCastException at the cast in invoke, not
     * at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, num: Int) {
        // Only arity 0 selects the material branch. Any other value, not just 1, goes to the truck
        // branch.
        when (arity) {
            0 -> MaterialConsumableContent.MaterialConsumableContent(
                receiver as AuthRepository,
                accessLevel,
                warehouseItem as DtoMaterialInStockItem,
                onSyncClick as () -> Unit,
                onGetByIdClick as () -> Unit,
                onAddDeliveryClick as () -> Unit,
                onAddConsumable as () -> Unit,
                onStartReorderQuest as () -> Unit,
                onExtraAction as () -> Unit,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> TruckConsumablesScreen.TruckConsumablesContent(
                receiver as NavigationController,
                warehouseItem as DtoTruckItem,
                accessLevel,
                onSyncClick as ScaffoldState,
                onGetByIdClick as ConsumableLabelPrintStorageViewModel,
                onAddDeliveryClick as EditConsumableInLocationStorageViewModel,
                onAddConsumable as WarehouseConsumablesTabViewModel,
                onStartReorderQuest as ConsumableDetailsStorageViewModel,
                onExtraAction as AddConsumablesToTruckStorageViewModel,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
