/*
 * Holds the arguments for a call to one of five functions that take a composer, and makes that
 * call when invoked. The arguments are kept in eight untyped slots plus one Boolean. Each public
 * constructor fixes the variant number and fills the slots in its own order. invoke switches on
 * variant, casts each slot back to the type that constructor took, and restores the constructor's
 * argument order for the call. Since slot order differs per constructor, a constructor and its
 * branch in invoke have to change together, or a cast fails or a value lands in the wrong
 * argument.
 */
package app.order.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screens.AccessLevelBase
import androidx.compose.foundation.interaction.MutableInteractionSource as CallbackMemoizer
import androidx.compose.material3.MenuItemColors as Action
import jobui.JobMaterialRow as MaterialRequestRow
import app.model.storage.NavigationController
import app.storage.CatalogueContent
import app.marble.ui2.ComposeScreens.CatalogueScreen
import app.marble.ui2.buildEntry
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlin.jvm.internal.Lambda

/**
 * This constructor is private, so variant is only ever 0 to 4, each value set by one constructor
 * below. The single Boolean parameter always goes to flag. Slots must hold non-null values,
 * because invoke casts them to non-null types.
 */
class KitStorageContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val flag: Boolean,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Variant 4, taken by the else branch of invoke. onShowSnackBar is stored in fourth, ahead of
     * the view models, and isAdmin goes to flag.
     */
    constructor(
        navigationController: NavigationController,
        kitName: String,
        onTabChange: Function1<Int, Unit>,
        isAdmin: Boolean,
        onShowSnackBar: Function1<String, Unit>,
        toolViewModel: TransferKitsFromStockStorageViewModel,
        viewModel: WarehouseKitTabViewModel,
        kitInfoStorageViewModel: StockKitInfoStorageViewModel,
        appAction: AccessLevelBase,
        changed: Int
    ) : this(4, navigationController, kitName, onTabChange, onShowSnackBar, isAdmin, toolViewModel, viewModel, kitInfoStorageViewModel, appAction, changed)

    /**
     * Variant 2, for CatalogueScreen. The parameters keep their order in the slots; only isAdmin
     * moves to flag, so handleScreenAction lands in fifth.
     */
    constructor(
        catalogueViewModel: CatalogueViewModel,
        toolInfoStorageViewModel: ToolInfoStorageViewModel,
        navigationController: NavigationController,
        tools: List<*>,
        isAdmin: Boolean,
        handleScreenAction: Function1<String, Unit>,
        viewModel: JaldaLorStorageViewModel,
        startEquipment: Function1<String, Unit>,
        getEquipmentID: Function1<String, Unit>,
        changed: Int
    ) : this(2, catalogueViewModel, toolInfoStorageViewModel, navigationController, tools, isAdmin, handleScreenAction, viewModel, startEquipment, getEquipmentID, changed)

    /**
     * Variant 1, for MaterialRequestRow. The order is shuffled: hasErrorMap goes to second,
     * onQuantityChange to third and clearPreviousError to fourth. onPriceChange through
     * isDisplayed then fill fifth to eighth.
     */
    constructor(
        info: MaterialInfoWithQuantityAndPrice,
        isAdmin: Boolean,
        clearPreviousError: Function0<Unit>,
        hasErrorMap: Function1<String, Unit>,
        onQuantityChange: Function1<String, Unit>,
        onPriceChange: Function1<String, Unit>,
        isFastener: Function1<String, Unit>,
        onValueChange: Function1<String, Unit>,
        isDisplayed: Function1<String, Unit>,
        changed: Int
    ) : this(1, info, hasErrorMap, onQuantityChange, clearPreviousError, isAdmin, onPriceChange, isFastener, onValueChange, isDisplayed, changed)

    /**
     * Variant 3, for CatalogueContent. With isAdmin in flag, navigationController is stored in
     * fifth, after toolInfoStorageViewModel.
     */
    constructor(
        title: String,
        catalogueViewModel: CatalogueViewModel,
        tools: List<*>,
        toolInfoStorageViewModel: ToolInfoStorageViewModel,
        navigationController: NavigationController,
        isAdmin: Boolean,
        handleScreenAction: Function1<String, Unit>,
        startEquipment: Function1<String, Unit>,
        getEquipmentID: Function1<String, Unit>,
        changed: Int
    ) : this(3, title, catalogueViewModel, tools, toolInfoStorageViewModel, isAdmin, navigationController, handleScreenAction, startEquipment, getEquipmentID, changed)

    /**
     * Variant 0, for WarehouseStorageDismissAction. The slots hold content, leading, trailing and
     * icon, then text in fifth. endColor, defaultColor and defaultWidth fill sixth to eighth;
     * Action and CallbackMemoizer are the import aliases of MenuItemColors and
     * MutableInteractionSource.
     */
    constructor(
        content: Function2<Composer, Int, Unit>,
        icon: Function0<Unit>,
        text: Modifier,
        leading: Function2<Composer, Int, Unit>,
        trailing: Function2<Composer, Int, Unit>,
        isIconVisible: Boolean,
        endColor: Action,
        defaultColor: PaddingValues,
        defaultWidth: CallbackMemoizer,
        changed: Int
    ) : this(0, content, leading, trailing, icon, isIconVisible, text, endColor, defaultColor, defaultWidth, changed)

    // Each variant forwards its captured arguments to one composable; the caller's flags are ignored.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Any variant outside 0 to 3 takes the else branch, and only the variant 4 constructor
        // produces one.
        when (variant) {
            0 -> {
                // Type arguments are erased, so this cast only checks for a Function2 at run time;
                // a function with other parameter types would fail only when it is called.
                @Suppress("UNCHECKED_CAST")
                val content = first as Function2<Composer, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val icon = fourth as Function0<Unit>
                val text = fifth as Modifier
                @Suppress("UNCHECKED_CAST")
                val leading = second as Function2<Composer, Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val trailing = third as Function2<Composer, Int, Unit>
                val endColor = sixth as Action
                val defaultColor = seventh as PaddingValues
                val defaultWidth = eighth as CallbackMemoizer
                // Every branch forces the lowest bit of the stored changed value on before
                // E0.t_2.s, e.g. 0 becomes 1 and 6 becomes 7.
                val flags = E0.t_2.s(changed or 1)
                // Arguments return to the variant 0 constructor's order, with flag sixth, between
                // trailing and endColor.
                WarehouseStorageDismissAction(content, icon, text, leading, trailing, flag, endColor, defaultColor, defaultWidth, composer, flags)
            }
            1 -> {
                val info = first as MaterialInfoWithQuantityAndPrice
                @Suppress("UNCHECKED_CAST")
                val hasErrorMap = second as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val onQuantityChange = third as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val clearPreviousError = fourth as Function0<Unit>
                @Suppress("UNCHECKED_CAST")
                val onPriceChange = fifth as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val isFastener = sixth as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val onValueChange = seventh as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val isDisplayed = eighth as Function1<String, Unit>
                val flags = E0.t_2.s(changed or 1)
                // Arguments follow the variant 1 constructor's order: info, flag,
                // clearPreviousError, then the String callbacks.
                MaterialRequestRow(info, flag, clearPreviousError, hasErrorMap, onQuantityChange, onPriceChange, isFastener, onValueChange, isDisplayed, composer, flags)
            }
            2 -> {
                val catalogueViewModel = first as CatalogueViewModel
                val toolInfoStorageViewModel = second as ToolInfoStorageViewModel
                val navigationController = third as NavigationController
                val tools = fourth as List<*>
                @Suppress("UNCHECKED_CAST")
                val handleScreenAction = fifth as Function1<String, Unit>
                val viewModel = sixth as JaldaLorStorageViewModel
                @Suppress("UNCHECKED_CAST")
                val startEquipment = seventh as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val getEquipmentID = eighth as Function1<String, Unit>
                val flags = E0.t_2.s(changed or 1)
                CatalogueScreen(catalogueViewModel, toolInfoStorageViewModel, navigationController, tools, flag, handleScreenAction, viewModel, startEquipment, getEquipmentID, composer, flags)
            }
            3 -> {
                val title = first as String
                val catalogueViewModel = second as CatalogueViewModel
                val tools = third as List<*>
                val toolInfoStorageViewModel = fourth as ToolInfoStorageViewModel
                val navigationController = fifth as NavigationController
                @Suppress("UNCHECKED_CAST")
                val handleScreenAction = sixth as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val startEquipment = seventh as Function1<String, Unit>
                @Suppress("UNCHECKED_CAST")
                val getEquipmentID = eighth as Function1<String, Unit>
                val flags = E0.t_2.s(changed or 1)
                // flag follows navigationController here, as isAdmin does in the variant 3
                // constructor.
                CatalogueContent(title, catalogueViewModel, tools, toolInfoStorageViewModel, navigationController, flag, handleScreenAction, startEquipment, getEquipmentID, composer, flags)
            }
            else -> {
                val navigationController = first as NavigationController
                val kitName = second as String
                @Suppress("UNCHECKED_CAST")
                val onTabChange = third as Function1<Int, Unit>
                @Suppress("UNCHECKED_CAST")
                val onShowSnackBar = fourth as Function1<String, Unit>
                val toolViewModel = fifth as TransferKitsFromStockStorageViewModel
                val viewModel = sixth as WarehouseKitTabViewModel
                val kitInfoStorageViewModel = seventh as StockKitInfoStorageViewModel
                val appAction = eighth as AccessLevelBase
                val flags = E0.t_2.s(changed or 1)
                // flag sits between onTabChange and onShowSnackBar, as in the variant 4
                // constructor, although onShowSnackBar's slot is fourth.
                buildEntry(navigationController, kitName, onTabChange, flag, onShowSnackBar, toolViewModel, viewModel, kitInfoStorageViewModel, appAction, composer, flags)
            }
        }
    }
}
