/*
 * Adapts one two-argument callback to either Compose node emission or a view-model update, chosen
 * by kind at construction. Kind 0 treats its arguments as a Composer and a number and builds a
 * layout node holding a clickable icon. The other kinds cast their arguments to a material
 * variation and a nullable value, write it to the view model and then recompute the total.
 */
package app.seltevo.ui

import app.defaults.ScreenActionLambda
import app.lambda2.ComposeNodeSetters
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ResourcePainters
import app.order.ui.IconComposable
import app.ui.compose.ComposeUpdater
import app.ui.node.KeyHashUpdater
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import compose.ui.Alignments
import compose.ui.EmptyModifier

/**
 * Lambda wrapper for the edit-kit content callbacks, selected by [kind]:
 *
 * | [kind] | arguments | action |
 * |-------|------|-------------------|
 * | 0 | (composer, changed) | emits a clickable icon |
 * | 1 | (material, quantity) | `updateMaterialQuantity(variation, quantity)` |
 * | other | (material, price) | `updateMaterialPrice(variation, price)` |
 *
 * All kinds except 0 then refresh the selected price text.
 */
internal class SelteVoMaterialLambda(
    private val viewModel: SelteVoContentStorageViewModel,
    private val kind: Int,
) : (Any, Any) -> Any? {
    override fun invoke(a: Any, b: Any): Any? {
        // Kind is fixed per instance, so an object always takes the same branch; any kind other
        // than 0 or 1, such as 5, takes the price branch.
        when (kind) {
            0 -> {
                val composer = a as Composer
                // The group is skipped only when b masked with 0xb equals 2 and composerImpl.E()
                // returns true; in every other case the node is built.
                if (((b as Number).toInt() and 0xb) == 2 && (ComposerImpl(composer)).E()) {
                    composer.skipToGroupEnd()
                } else {
                    // Layout node wrapping a clickable icon.
                    val baseModifier = EmptyModifier.X
                    // The same empty base modifier starts both the box modifier and the icon's
                    // click modifier.
                    val boxModifier = androidx.compose.foundation.layout.c_2.t(baseModifier, 0f)
                    val measurePolicy = androidx.compose.foundation.layout.s_2.e(Alignments.X, false)
                    val composerImpl = ComposerImpl(composer)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val nodeModifier = ComposeHelpers.materializeModifier(composer, boxModifier)
                    val nodeFactory = ComposeNodeSetters.b
                    // Node creation is never reached without an Applier: the error is reported and
                    // then a NullPointerException is thrown.
                    if (composerImpl.a !is Applier) {
                        ComposeErrors.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    // Node properties are set in a fixed order: measure policy, local map, key
                    // hash, then the materialized modifier.
                    ComposeUpdater.set(composer, measurePolicy, ComposeNodeSetters.g)
                    ComposeUpdater.set(composer, localMap, ComposeNodeSetters.f)
                    val keyHashSetter = ComposeNodeSetters.j
                    // The key hash captured before the node started is written only when
                    // composerImpl.O is true or composerImpl.P() now returns a different value.
                    if (composerImpl.O || composerImpl.P() != keyHash) {
                        KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    ComposeUpdater.set(composer, nodeModifier, ComposeNodeSetters.d)
                    val painter = ResourcePainters.painterResource(2131231308, composer, 6)
                    // The icon has an empty content description, and its click runs
                    // ScreenActionLambda with kind 8 on the same view model.
                    IconComposable.icon(
                        painter,
                        "",
                        androidx.compose.foundation.a_2.l(baseModifier, false, null, ScreenActionLambda(8, viewModel), 7),
                        androidx.compose.ui.graphics.x_2.k,
                        composer,
                        3128,
                        0,
                    )
                    composerImpl.q(true)
                }
            }
            1 -> {
                // The cast accepts a null quantity, but a first argument that is not a material
                // variation throws ClassCastException.
                viewModel.updateMaterialQuantity(
                    a as MaterialWithMaterialVariation,
                    b as Int?,
                )
                // This runs after the update, so the total already includes the new quantity.
                viewModel.setSelectedPrice(viewModel.calculateSelectedMaterialTotal().toString())
            }
            else -> {
                viewModel.updateMaterialPrice(
                    a as MaterialWithMaterialVariation,
                    b as Float?,
                )
                viewModel.setSelectedPrice(viewModel.calculateSelectedMaterialTotal().toString())
            }
        }
        // Every branch returns Unit, including the skipped group.
        return Unit
    }
}
