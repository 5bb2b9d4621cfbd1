/*
 * Holds nine untyped arguments and a kind number. When composed, it casts the arguments to one
 * screen's or card's parameter types and calls it. invoke() picks the target by caseIndex: 0
 * bindContent, 1 locationDetailsContent, 2 InStockItemCard, 3 ReconcileMaterialsContent, 4
 * EditMaterialScreen, 5 Content, and anything else ShowTransferContent. The second constructor
 * also keeps two masks that only the two-argument invoke reads, and that invoke acts only for kind
 * 4. The argument order given at construction must match the target's parameter order, because
 * nothing checks it before the casts run.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import androidx.compose.material.ScaffoldState
import app.consumables.ui.DisplayMode
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.marble.ui2.InStockItemCard
import app.marble.ui2.locationDetailsContent
import app.marble.ui2.ReconcileMaterialsContent
import app.catalogue.EditMaterialScreen
import app.screens.Content
import app.valdezo.ShowTransferContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

class ScreenContent(
    val context: Any?,
    val arg: Any?,
    val onAction: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val caseIndex: Int,
): (@Composable () -> Unit) {
    /**
     * The restart builder's form (EditMaterialScreenKt): the nine arguments, that screen's change
     * and default masks, then the kind. The masks are kept for the restart (invoke(composer,
     * changed)). guess: written from its call
     */
    constructor(
        context: Any?, arg: Any?, onAction: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?,
        fifthArg: Any?, sixthArg: Any?, seventhArg: Any?, changed: Int, defaults: Int, caseIndex: Int,
    ) : this(context, arg, onAction, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg, caseIndex) {
        // The primary constructor runs first and stores the nine arguments and the kind. The masks
        // are set afterwards and otherwise stay 0.
        restartChanged = changed
        restartDefaults = defaults
    }

    /** The restart builder's masks, which its restart hands back to the screen (the call's own groups depend on them). */
    private var restartChanged = 0
    private var restartDefaults = 0

    /**
     * The restart block's face: EditMaterialScreenKt stores this object (kind 4) as its restart
     * block, which the runtime runs as a Function2 of (composer, changed); a class implementing a
     * composable function type gets no such bridge, so this method (that erased signature) calls the
     * compiled screen again with the composer and the first call's masks (its change word with the
     * force bit, as compiled restarts pass it). guess: written from its call
     */
    fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 4 calls its screen again. The composer argument is passed through, the stored
        // change mask gets its lowest bit set by or 1 (0 becomes 1, 6 becomes 7), and the default
        // mask is passed unchanged. For any other kind this method does nothing.
        if (caseIndex == 4) app.catalogue.EditMaterialScreenKt.EditMaterialScreen(
            context as S3.t_2, arg as androidx.compose.material.ScaffoldState, onAction as String,
            secondArg as EditMaterialStorageViewModel, thirdArg as NewRequestStorageViewModel,
            fourthArg as MaterialDetailsStorageViewModel, fifthArg as ActivityStorageViewModel,
            sixthArg as EditMaterialDetailsViewModel, seventhArg as EditMaterialViewModel,
            composer as androidx.compose.runtime.Composer, restartChanged or 1, restartDefaults,
        )
        // Unit is returned for every kind, so a caller gets no value from the screen.
        return Unit
    }

    @Composable
    override fun invoke() {
        // Each branch casts in place, so an argument of the wrong type throws ClassCastException
        // during composition. Casts to nullable types such as Int? or Boolean? accept null; the
        // others throw on it. Casts to function and List types check only the outer type at run
        // time, not parameter or element types.
        when (caseIndex) {
            0 -> bindContent(
                context as AuthRepository,
                arg as Int?,
                onAction as () -> Unit,
                secondArg as () -> Unit,
                thirdArg as () -> Unit,
                fourthArg as () -> Unit,
                fifthArg as () -> Unit,
                sixthArg as () -> Unit,
                seventhArg as () -> Unit
            )

            // Kinds 1 and 2 share one argument layout and differ only in the first argument: a
            // DtoBarcodeExtendedItem here, a DtoMaterialInStockItem for the card. In both, the
            // last three arguments are callbacks that take a DtoMaterialInStockItem.
            1 -> locationDetailsContent(
                context as DtoBarcodeExtendedItem,
                arg as String,
                onAction as MaterialCardType,
                secondArg as DtoIntegrationsResponse,
                thirdArg as DisplayMode,
                fourthArg as Boolean?,
                fifthArg as (DtoMaterialInStockItem) -> Unit,
                sixthArg as (DtoMaterialInStockItem) -> Unit,
                seventhArg as (DtoMaterialInStockItem) -> Unit
            )

            // The card takes the same MaterialCardType, integrations response, DisplayMode and
            // optional Boolean as kind 1, in the same positions.
            2 -> InStockItemCard(
                context as DtoMaterialInStockItem,
                arg as String,
                onAction as MaterialCardType,
                secondArg as DtoIntegrationsResponse,
                thirdArg as DisplayMode,
                fourthArg as Boolean?,
                fifthArg as (DtoMaterialInStockItem) -> Unit,
                sixthArg as (DtoMaterialInStockItem) -> Unit,
                seventhArg as (DtoMaterialInStockItem) -> Unit
            )

            // Kind 3, kind 5 and the fallback all start with a NavigationController and a
            // ScaffoldState. Kind 4 instead starts with S3.t_2 and a ScaffoldState.
            3 -> ReconcileMaterialsContent(
                context as NavigationController,
                arg as ScaffoldState,
                onAction as ReconcileMaterialsStorageViewModel,
                secondArg as ReconcileMaterialsDetailsStorageViewModel,
                thirdArg as EditFulfillmentInfoStorageViewModel,
                fourthArg as EditPurchaseOrderStorageViewModel,
                fifthArg as PurchaseOrderReconcileStorageViewModel,
                sixthArg as PurchaseStorageViewModel,
                seventhArg as HomeScreenViewModel
            )

            // The casts here are in the same order as in the two-argument invoke, which relies on
            // this layout staying the same.
            4 -> EditMaterialScreen(
                context as S3.t_2,
                arg as ScaffoldState,
                onAction as String,
                secondArg as EditMaterialStorageViewModel,
                thirdArg as NewRequestStorageViewModel,
                fourthArg as MaterialDetailsStorageViewModel,
                fifthArg as ActivityStorageViewModel,
                sixthArg as EditMaterialDetailsViewModel,
                seventhArg as EditMaterialViewModel
            )

            // Any caseIndex above 5 or below 0 falls past this branch to ShowTransferContent.
            5 -> Content(
                context as NavigationController,
                arg as ScaffoldState,
                onAction as String,
                secondArg as String,
                thirdArg as StockKitInfoStorageViewModel,
                fourthArg as SelteVoContentStorageViewModel,
                fifthArg as EditQuantityStorageViewModel,
                sixthArg as WarehouseTransferMaterialsStorageViewModel,
                seventhArg as KitInfoViewModel
            )

            else -> ShowTransferContent(
                context as NavigationController,
                arg as ScaffoldState,
                onAction as DtoTruckItem,
                secondArg as DtoBarcodeExtendedItem,
                thirdArg as String,
                fourthArg as List<Nothing>,
                fifthArg as List<DtoJobItem>,
                sixthArg as DtoIntegrationsResponse,
                seventhArg as ScannedMaterialViewModel
            )
        }
    }
}

/** The card layout kind case 1 and 2 hand on. guess: written from its call (nothing builds kinds 1/2) */
class MaterialCardType

/** Case 0's content. guess: written from its call */
@Composable
fun bindContent(
    authRepository: AuthRepository,
    index: Int?,
    first: () -> Unit,
    second: () -> Unit,
    third: () -> Unit,
    fourth: () -> Unit,
    fifth: () -> Unit,
    sixth: () -> Unit,
    seventh: () -> Unit,
) {
    // nothing builds kind 0
}
