/*
 * Packs one of twenty-one composable calls into an object that can be invoked later with a
 * composer and a flags int. A secondary constructor records a kind, an int, one value, captured
 * change flags and a target. invoke casts these back to the parameter types of the call that kind
 * selects. For kinds 0 to 4 and 8 to 10, arg0 travels as an ordinary int and changedBits supplies
 * the flags; for all other kinds arg0 supplies the flags and changedBits goes in raw as the last
 * argument.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.consumable.ui.ConsumableCards
import app.content.ContentDemo
import app.defaults.util
import app.marble.ui2.AddMaterialsScreen
import app.marble.ui2.BemReferenceCards
import app.marble.ui2.ComposeComponents
import app.marble.ui2.ComposeScreens
import app.marble.ui2.ContentFunction2
import app.marble.ui2.KitDetailsScreen
import app.marble.ui2.StorageScreens2
import app.screen.MaterialState
import app.material.ui.ActionLabels
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeStates
import app.material.ui2.RfqActivitySection
import app.navigation.NavigationSlot
import app.screen.ScreenState
import app.ui.buttons.ButtonKt
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSuggestionsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.POReconcileMaterialItem
import com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel
import java.io.File
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.Lifecycle

/**
 * Lambda wrapper for a composable call with cached inputs.
 */
@Suppress("UNCHECKED_CAST")
class ComposableCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val arg0: Int,
    @JvmField val arg1: Any?,
    @JvmField val changedBits: Int,
    @JvmField val target: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * All three secondary constructors fill the same fields, index into arg0 and the value into
     * arg1, and differ only in parameter order; this one also requires that value to be a function
     * or null.
     */
    constructor(index: Int, target: Any?, content: Function<*>?, changed: Int, kind: Int) :
        this(kind, index, content, changed, target)

    /**
     * Here target comes first and the value third, so overload resolution picks the constructor
     * from the argument types.
     */
    constructor(target: Any?, index: Int, value: Any?, changed: Int, kind: Int) :
        this(kind, index, value, changed, target)

    constructor(target: Any?, value: Any?, index: Int, changed: Int, kind: Int) :
        this(kind, index, value, changed, target)

    /**
     * The flags passed on come only from values captured at construction, so repeated invocations
     * of one instance make the same call.
     */
    override fun invoke(
        c: Composer,
        changed: Int,
    ): Unit {
        // Forces the lowest bit on before updateChangedFlags, e.g. changedBits 6 becomes 7; only
        // the branches that treat arg0 as data pass this result on.
        val updated = updateChangedFlags(changedBits or 1)
        // Kinds 0 to 19 have their own branch; any other value, e.g. 20 or -1, reaches
        // SlotContent.
        when (kind) {
            // Kinds 0 to 3 each cast target to a different non-null type and call its e, so a null
            // target throws rather than being passed on.
            0 -> (target as h0.n_2).e(arg0, arg1, c, updated)
            1 -> (target as i0.n_2).e(arg0, arg1, c, updated)
            2 -> (target as k0.f_2).e(arg0, arg1, c, updated)
            3 -> (target as ui.layout.C_2).e(arg0, arg1, c, updated)
            // The cast to a function type checks only the arity at runtime, so a lambda expecting
            // another parameter type fails only when it is called.
            4 -> ButtonKt.IndexedButton(target as Modifier?, arg0, arg1 as ((Any?) -> Unit)?, c, updated)
            // From here arg0 is the flags value: arg0 of 4 gives updateChangedFlags(5), and
            // changedBits is passed unchanged as the final int.
            5 -> ComposeHelpers.MaterialSuggestions(
                target as DtoMaterialSuggestionsResponse?,
                arg1 as Modifier?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            6 -> ComposeStates.MaterialStateCard(
                target as Modifier?,
                arg1 as MaterialState?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            7 -> kotlin.jvm.internal.j_2.j(
                target as Modifier?,
                arg1 as (() -> Unit)?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            // Kinds 8 to 10 use arg0 as data again, each at a different argument position, and
            // here target is a function rather than a modifier.
            8 -> ContentDemo.IndexedContent(arg0, target as ((Any?) -> Unit)?, arg1 as (() -> Unit)?, c, updated)
            9 -> ActionLabels.LabeledAction(target as String?, arg0, arg1 as (() -> Unit)?, c, updated)
            10 -> ComposeComponents.FilePreview(arg0, target as File?, arg1 as ((Any?) -> Unit)?, c, updated)
            // Kinds 11 to 17 all read target as a Modifier except 14, where target is the item and
            // arg1 an action.
            11 -> ConsumableCards.LowStockLocationCard(
                target as Modifier?,
                arg1 as DtoLocationForConsumableLowInfoItem?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            12 -> util.BarcodeDetails(
                target as Modifier?,
                arg1 as DtoBarcodeExtendedItem?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            13 -> BemReferenceCards.BemReferenceCard(
                target as Modifier?,
                arg1 as GetBemByReferenceIdItem?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            14 -> StorageScreens2.PurchaseActivityCard(
                target as DtoPurchaseActivityItem?,
                arg1 as (() -> Unit)?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            15 -> util.ReconcileMaterialRow(
                target as Modifier?,
                arg1 as POReconcileMaterialItem?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            16 -> KitDetailsScreen.MaterialsDetailsCard(
                target as Modifier?,
                arg1 as DtoMaterialsDetailsResponse?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            17 -> AddMaterialsScreen.ToolUnitsActivityCard(
                target as Modifier?,
                arg1 as DtoToolUnitsActivityItem?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            // Here target holds the request and arg1 a view model, so a modifier stored in target
            // would fail the cast.
            18 -> RfqActivitySection.RfqActivityItem(
                target as DtoMaterialBuyRequest?,
                arg1 as RFQActivityTabViewModel?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            19 -> ComposeScreens.LifecycleContent(
                target as ScreenState?,
                arg1 as Lifecycle.Event?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
            else -> ContentFunction2.SlotContent(
                target as NavigationSlot?,
                arg1 as ((Any?, Any?) -> Unit)?,
                c,
                updateChangedFlags(arg0 or 1),
                changedBits,
            )
        }
        return Unit
    }
}
