/*
 * Packs the arguments of one of nine composable calls into a single object with six untyped slots,
 * a flag and two bit masks, so one class can serve as the (Composer, Int) function Compose calls
 * back. Each secondary constructor fixes dispatchIndex, except the button form, which takes it
 * from the caller. Each constructor also decides which argument goes into which slot, and not
 * always in parameter order. invoke switches on dispatchIndex, casts the slots back to the types
 * that constructor stored, and forwards them with the composer to the matching composable. The
 * slot order is a contract between each constructor and its branch: changing one side alone makes
 * the casts read the wrong argument.
 */
package app.ui.compose

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.P0_2
import androidx.compose.ui.graphics.g0_2
import app.order.ui.ComponentStyle
import app.order.ui.Defaults
import app.order.ui.LayoutNode2
import app.order.ui.ScanStep
import app.order.ui.StepConfig
import app.chip.ScaffoldLayout
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import app.marble.ui2.ComposeComponents
import app.marble.ui2.ConsumableLabelSection
import app.marble.ui2.MaterialScreenComponents
import app.material.ui.ButtonComposable
import app.fulfilment.PurchaseActivityDetailsScreenKt
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.PurchaseActivityDetailsViewModel
import collectors.Collector
import androidx.compose.ui.Modifier
import compose.ComposeUtils
import cards.CardComposable
import androidx.compose.material.ScaffoldState
import java.util.List

// Holds the arguments of one composable call and replays that call, chosen by dispatchIndex.
class ComposeDispatchLambda private constructor(
    @JvmField val dispatchIndex: Int,
    @JvmField val flag: Boolean,
    @JvmField val stateHolder: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Builds the branch 7 form. The modifier goes to stateHolder, the two items to firstArg and
     * thirdArg, the callbacks to fourthArg and fifthArg, and content to sixthArg.
     */
    constructor(
        modifier: Modifier?,
        item: DtoTruckMaterialItem?,
        otherItem: DtoTruckMaterialItem?,
        flag: Boolean,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        content: Function2<*, *, *>?,
        changed: Int,
        defaults: Int
    ) : this(7, flag, modifier, item, otherItem, firstCallback, secondCallback, content, changed, defaults)

    /**
     * Builds the branch 5 form. As in every constructor except the index 2 and index 8 ones, the
     * modifier is kept in stateHolder.
     */
    constructor(
        modifier: Modifier?,
        info: DtoLocationLowInfo?,
        item: DtoKitItem?,
        firstList: List<*>?,
        secondList: List<*>?,
        flag: Boolean,
        callback: Function1<*, *>?,
        changed: Int,
        defaults: Int
    ) : this(5, flag, modifier, info, item, firstList, secondList, callback, changed, defaults)

    /**
     * Stores firstText in fifthArg and secondText in fourthArg, crossed relative to parameter
     * order. Branch 6 reads them back crossed the same way, so UnitOfMeasurementItem receives them
     * in the order given here.
     */
    constructor(
        modifier: Modifier?,
        measurement: DtoUnitOfMeasurement?,
        action: Function0<*>?,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        flag: Boolean,
        changed: Int,
        defaults: Int
    ) : this(6, flag, modifier, measurement, action, secondText, firstText, thirdText, changed, defaults)

    /**
     * This is the only form whose index comes from the caller. Branches 0 and 1 read this slot
     * layout: branch 0 casts scope for RowButton and branch 1 casts it for ColumnButton.
     */
    constructor(
        scope: Any?,
        flag: Boolean,
        modifier: Modifier?,
        tracker: Tracker?,
        style: ButtonStyle?,
        text: String?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int,
        index: Int
    ) : this(index, flag, modifier, scope, tracker, style, text, content, changed, defaults)

    /**
     * Uses index 8, which no when branch names, so invoke reaches else. thirdText is kept in
     * stateHolder, secondText in firstArg and firstText in fifthArg, and else restores that order.
     */
    constructor(
        firstText: String?,
        flag: Boolean,
        secondText: String?,
        thirdText: String?,
        navigation: NavigationController?,
        scaffoldState: ScaffoldState?,
        model: PurchaseActivityDetailsViewModel?,
        changed: Int,
        defaults: Int
    ) : this(8, flag, thirdText, secondText, navigation, scaffoldState, firstText, model, changed, defaults)

    /**
     * Builds the branch 3 form, with step in firstArg, the modifier in stateHolder and node in
     * sixthArg.
     */
    constructor(
        step: ScanStep?,
        modifier: Modifier?,
        config: StepConfig?,
        firstContent: Function2<*, *, *>?,
        secondContent: Function2<*, *, *>?,
        flag: Boolean,
        node: LayoutNode2?,
        changed: Int,
        defaults: Int
    ) : this(3, flag, modifier, step, config, firstContent, secondContent, node, changed, defaults)

    constructor(
        action: Function0<*>?,
        modifier: Modifier?,
        flag: Boolean,
        graphicsValue: g0_2?,
        style: ComponentStyle?,
        collector: Collector?,
        content: Function2<*, *, *>?,
        changed: Int,
        defaults: Int
    ) : this(4, flag, modifier, action, graphicsValue, style, collector, content, changed, defaults)

    /**
     * Here the value passed as changed is kept as ordinary data. Branch 2 gives changedBits
     * unmodified to ScaffoldLayout.layout as its second argument, while the value stored in
     * defaultBits gets bit 0 set and goes through updateChangedFlags.
     */
    constructor(
        flag: Boolean,
        changed: Int,
        firstSlot: Function2<*, *, *>?,
        bodySlot: Function3<*, *, *, *>?,
        secondSlot: Function2<*, *, *>?,
        thirdSlot: Function2<*, *, *>?,
        layoutValue: P0_2?,
        fourthSlot: Function2<*, *, *>?,
        defaults: Int
    ) : this(2, flag, secondSlot, firstSlot, thirdSlot, layoutValue, fourthSlot, bodySlot, changed, defaults)

    /**
     * Every branch casts the slots, computes flags, makes exactly one composable call and returns,
     * so each invocation renders one target.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sets bit 0 of the stored mask before it goes to updateChangedFlags. For example,
        // changedBits 6 becomes 7 and 7 stays 7. Every branch except 2 uses this value.
        val updatedBits = changedBits or 1
        when (dispatchIndex) {
            0 -> {
                val scope = firstArg as G0_2?
                val modifier = stateHolder as Modifier?
                val tracker = thirdArg as Tracker?
                val style = fourthArg as ButtonStyle?
                val text = fifthArg as String?
                val content = sixthArg as Function3<*, *, *, *>?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                // defaultBits is passed through as stored; only the changed mask is adjusted.
                ButtonComposable.RowButton(scope, flag, modifier, tracker, style, text, content, composer, flags, defaultBits)
                return
            }
            1 -> {
                // Uses the same slots as branch 0; only the cast of firstArg and the target
                // composable differ.
                val scope = firstArg as E_2?
                val modifier = stateHolder as Modifier?
                val tracker = thirdArg as Tracker?
                val style = fourthArg as ButtonStyle?
                val text = fifthArg as String?
                val content = sixthArg as Function3<*, *, *, *>?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                ButtonComposable.ColumnButton(scope, flag, modifier, tracker, style, text, content, composer, flags, defaultBits)
                return
            }
            2 -> {
                val firstSlot = firstArg as Function2<*, *, *>?
                val bodySlot = sixthArg as Function3<*, *, *, *>?
                val secondSlot = stateHolder as Function2<*, *, *>?
                val thirdSlot = thirdArg as Function2<*, *, *>?
                val layoutValue = fourthArg as P0_2?
                val fourthSlot = fifthArg as Function2<*, *, *>?
                val flags = ComposeUtils.updateChangedFlags(defaultBits or 1)
                // No separate default mask reaches this call: changedBits travels as data, and the
                // adjusted defaultBits fills the changed-flags position after composer.
                ScaffoldLayout.layout(flag, changedBits, firstSlot, bodySlot, secondSlot, thirdSlot, layoutValue, fourthSlot, composer, flags)
                return
            }
            3 -> {
                val step = firstArg as ScanStep?
                val modifier = stateHolder as Modifier?
                val config = thirdArg as StepConfig?
                val firstContent = fourthArg as Function2<*, *, *>?
                val secondContent = fifthArg as Function2<*, *, *>?
                val node = sixthArg as LayoutNode2?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // flag is passed after the two content lambdas, matching the constructor's
                // parameter order rather than slot order.
                Defaults.ScanStepItem(step, modifier, config, firstContent, secondContent, flag, node, composer, flags, defaults)
                return
            }
            4 -> {
                val action = firstArg as Function0<*>?
                val modifier = stateHolder as Modifier?
                val graphicsValue = thirdArg as g0_2?
                val style = fourthArg as ComponentStyle?
                val collector = fifthArg as Collector?
                val content = sixthArg as Function2<*, *, *>?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // flag goes third, between modifier and graphicsValue, as it does in the
                // constructor.
                CardComposable.Card(action, modifier, flag, graphicsValue, style, collector, content, composer, flags, defaults)
                return
            }
            5 -> {
                val modifier = stateHolder as Modifier?
                val info = firstArg as DtoLocationLowInfo?
                val item = thirdArg as DtoKitItem?
                val firstList = fourthArg as List<*>?
                val secondList = fifthArg as List<*>?
                val callback = sixthArg as Function1<*, *>?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // flag comes between the two lists and the callback, mirroring the constructor's
                // parameter order.
                MaterialScreenComponents.KitItemRow(modifier, info, item, firstList, secondList, flag, callback, composer, flags, defaults)
                return
            }
            6 -> {
                val modifier = stateHolder as Modifier?
                val measurement = firstArg as DtoUnitOfMeasurement?
                val action = thirdArg as Function0<*>?
                val firstText = fifthArg as String?
                val secondText = fourthArg as String?
                val thirdText = sixthArg as String?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // firstText came from fifthArg and secondText from fourthArg, which undoes the
                // crossing done when the object was built.
                ComposeComponents.UnitOfMeasurementItem(modifier, measurement, action, firstText, secondText, thirdText, flag, composer, flags, defaults)
                return
            }
            7 -> {
                val modifier = stateHolder as Modifier?
                val item = firstArg as DtoTruckMaterialItem?
                val otherItem = thirdArg as DtoTruckMaterialItem?
                val firstCallback = fourthArg as Function1<*, *>?
                val secondCallback = fifthArg as Function1<*, *>?
                val content = sixthArg as Function2<*, *, *>?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // flag goes fourth, after the two items, as in the constructor.
                ConsumableLabelSection.render(modifier, item, otherItem, flag, firstCallback, secondCallback, content, composer, flags, defaults)
                return
            }
            else -> {
                // Reached by dispatchIndex 8 from the purchase-details constructor, and by any
                // index outside 0 to 7.
                val firstText = fifthArg as String?
                val secondText = firstArg as String?
                val thirdText = stateHolder as String?
                val navigation = thirdArg as NavigationController?
                val scaffoldState = fourthArg as ScaffoldState?
                val model = sixthArg as PurchaseActivityDetailsViewModel?
                val flags = ComposeUtils.updateChangedFlags(updatedBits)
                val defaults = defaultBits
                // flag goes second, between firstText and secondText, as in the constructor's
                // parameter order.
                PurchaseActivityDetailsScreenKt.purchaseDetailsContent(firstText, flag, secondText, thirdText, navigation, scaffoldState, model, composer, flags, defaults)
                return
            }
        }
    }
}
