/*
 * Composable lambda with two bodies selected by variant. One draws a text field for the quantity
 * at position index; the other draws a box warning how many materials must be ordered. The field
 * edits the captured MutableState through a setter the composer remembers. The warning reads the
 * captured pick-list item and uses index as a requested count. Each body casts its three untyped
 * arguments to the scope, composer and change flags it expects.
 */
package app.inventory.ui3

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.s_2
import app.lambda.StateSetters
import app.lambda2.ComposeNodeSetters
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ValueTextField
import androidx.compose.animation.AnimatedVisibilityScope
import app.ui.compose4.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Applier
import app.ui.shape.Shapes
import app.ui.text.TextViews
import app.ui.updater.Updaters
import app.util.flow.AlignmentCompanion
import app.util.flow.ModifierCompanion
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import compose.ComposerImpl
import compose.ComposerEmpty

/**
 * One class serves two bodies chosen by variant. For variant 0, target must be a MutableState;
 * for any other variant it must be a DtoPickListCreationMaterialItem. A mismatch fails at the
 * cast.
 */
class MaterialQuantityItemContent(
    @JvmField val index: Int,
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Both bodies return Unit. Only the field body runs the skip check; the warning box is drawn
     * on every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val modifier = ModifierCompanion.INSTANCE
        // Variant 0 renders the quantity input, any other variant the "exceeded" warning box
        when (variant) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed: let the composer skip this group
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return unit
                    }
                }
                // The state holds the field text, and a null value is shown as an empty string.
                val state = target as MutableState<Any?>
                val value = state.value as String?
                val text = value ?: ""
                // The label ends in a one-based number: index 0 gives the resource text followed
                // by 1, and index 2 gives it followed by 3.
                val label = j_2.B(2131886271, composer) + (index + 1)
                val placeholder = j_2.B(2131886272, composer)
                val fieldModifier = I0_2.b(modifier, 0.0f, 94f, 1)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(1718606805)
                // The setter is rebuilt when the composer sees a different state object for this
                // group or when the slot is empty; otherwise the remembered one is reused.
                val stateChanged = impl.changed(state)
                val remembered = impl.rememberedValue()
                val onValueChange = (if (stateChanged || remembered === ComposerEmpty.EMPTY) {
                    StateSetters.create(state, 24, impl)
                } else {
                    remembered
                }) as (String) -> Unit
                // Closes the replace group before the field is drawn, so the cached setter stays
                // in its own group.
                impl.end(false)
                ValueTextField.invoke(
                    text, onValueChange, null, fieldModifier, false, false, null, null, label, placeholder, null,
                    null, false, null, null, null, null, false, 0, 0, 0, null, null, 0, impl, 3072, 0, 0, 16776436
                )
                return unit
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The modifier chain is built from the inside out. The base modifier gets a 16f
                // value, then 1.0f, then the colour resource with a 6f rounded shape, and finally
                // 12f at the outer call.
                val boxModifier = c_2.t(
                    a_2.f(
                        I0_2.f(c_2.x(modifier, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f),
                        ComposeHelpers.color(2131100541, composer),
                        Shapes.rounded(6f)
                    ),
                    12f
                )
                val item = target as DtoPickListCreationMaterialItem
                // The box node follows the same start, create-or-reuse and set sequence as the
                // other layouts. Policy and locals come first, then the key hash only when
                // inserting or when it differs, then the modifier.
                val boxPolicy = s_2.e(AlignmentCompanion.boxAlignment, false)
                val impl = composer as ComposerImpl
                val hash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val materialized = ComposeHelpers.materialize(composer, boxModifier)
                val constructor = ComposeNodeSetters.constructor
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, ComposeNodeSetters.setLocals)
                val setHash = ComposeNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hash) {
                    ComposeUtils.applyCompositeKeyHash(hash, impl, hash, setHash)
                }
                Updaters.set(composer, materialized, ComposeNodeSetters.setModifier)
                // A null available quantity counts as 0. Example: index 10 with 7 available asks
                // for 3 more, and index 5 with none reported asks for 5.
                val available: Int? = item.availableQuantity
                TextViews.text(
                    "You have exceeded the number of materials at the location, you will need to order ${index - (available ?: 0)} materials additionally.",
                    null, 0, 0, null, false, null, composer, 0, 126
                )
                // Closes the box node opened by startNode above.
                impl.end(true)
                return unit
            }
        }
    }
}
