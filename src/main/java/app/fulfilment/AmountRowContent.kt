/*
 * Draws one of two composable bodies, chosen by the constructor used. Kind 0 passes a navigator,
 * scaffold state and view model on to MaterialBuyRequestCard. Kind 1 emits a row node holding a
 * title text and then a count text. The three untyped fields hold that constructor's arguments,
 * and invoke casts them back by kind, so each field may only be read in the branch that matches
 * the constructor.
 */
package app.fulfilment

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import app.material.ui.ComposeErrors
import helpers.ComposeResources
import app.material.ui3.MaterialScreens
import modifiers.ModifierCompanion
import navigation.Navigator
import app.lambda2.ComposeNodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import androidx.compose.material.ScaffoldState
import shapes.RoundedCornerShapes
import text.TextStyle
import units.TextUnits
import app.ui.compose.ComposeUpdater
import app.ui.compose.MaterialBuyRequestCard
import widgets.TextComposables
import widgets.text
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl
import compose.ComposeUtils
import layout_values.AlignmentCompanion

class AmountRowContent : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Set to 0 by the card constructor and 1 by the row constructor; invoke treats every value
     * other than 0 as the row.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val number: Int

    constructor(navigator: Navigator, scaffoldState: ScaffoldState, model: EditFulfillmentInfoStorageViewModel, number: Int) : super(2) {
        kind = 0
        first = navigator
        second = scaffoldState
        third = model
        this.number = number
    }

    constructor(title: String, number: Int, firstCount: MutableState<*>, secondCount: MutableState<*>) : super(2) {
        kind = 1
        first = title
        this.number = number
        second = firstCount
        third = secondCount
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> MaterialBuyRequestCard(
                first as Navigator, second as ScaffoldState, third as EditFulfillmentInfoStorageViewModel, composer,
                ComposeUtils.updateChangedFlags(1 or number)
            )
            else -> {
                // When the changed bits show no new inputs and the composer is skipping, the group
                // is skipped and nothing is emitted.
                if ((changed and 0xb) == 2) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) { skipping.skipToGroupEnd(); return }
                }
                val centerAlignment = AlignmentCompanion.CenterVertically
                // The same 8f sets the row's arrangement and is passed again, with 4f, to the call
                // that wraps the count text's modifier.
                val spacing = 8f
                val arrangement = o_2.i(spacing)
                val rightTextValue = first as String
                val firstCount = second as MutableState<*>
                val secondCount = third as MutableState<*>
                val modifierInst = ModifierCompanion.EMPTY
                val measurePolicy = D0_2.b(arrangement, centerAlignment, composer, 54)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val modifierVal = ComposeResources.materializeModifier(composer, modifierInst)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                // A node is built from the factory only while inserting. Otherwise the existing
                // node is reused, and the updateNode calls below refresh its measure policy, local
                // map and modifier.
                if (composerImpl.inserting) { composerImpl.createNode(nodeFactory) } else { composerImpl.useNode() }
                MaterialScreens.updateNode(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                MaterialScreens.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap)
                val keyHashSetter = ComposeNodeSetters.setKeyHash
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
                MaterialScreens.updateNode(composer, modifierVal, ComposeNodeSetters.setModifier)
                TextComposables.text(rightTextValue, TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 3, TextUnits.sp(24), null, null, 16613373), 0, 0, 0, null, false, modifierInst, composer, 12582912, 124)
                // The state value must be a Number or the cast throws. toInt truncates, so with
                // number 0 and firstCount holding 2.7 the text is "2".
                val txt = if (number == 0) (firstCount.value as Number).toInt() else (secondCount.value as Number).toInt()
                TextComposables.text(txt.toString(), TextStyle(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null, false,
                    c_2.u(a_2.f(modifierInst, ComposeResources.colorResource(2131100497, composer), RoundedCornerShapes.rounded(20f)), spacing, 4f), composer, 48, 124)
                // Closes the node opened by startReusableNode, after both texts have been emitted
                // as its children.
                composerImpl.end(true)
            }
        }
    }
}
