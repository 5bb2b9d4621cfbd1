/*
 * Composable wrapper that places content in a layout node whose modifier carries a scale and an
 * alpha value. It compares currentItem with previousItem and derives a duration and a delay from
 * the result. A selection callback, two value holders and two effects are kept through P and k0
 * across calls. The modifier is built from the holders' current values, item semantics are added,
 * and content is emitted as the node's child.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import app.callbacks.SelectionCallback
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import compose.ComposerImpl

class TransferProgressLambda(
    @JvmField val currentItem: AnimatedItem,
    @JvmField val previousItem: AnimatedItem,
    items: ArrayList<*>,
    @JvmField val onSelect: ItemTransition
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    @JvmField
    val items: List<*> = items

    override fun invoke(
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        var actualChanged = changed
        if ((actualChanged and 6) == 0) {
            // When the caller left the bits of value 2 and 4 clear, 4 is set if h(content) returns
            // true and 2 otherwise.
            actualChanged = actualChanged or if ((ComposerImpl(composer)).h(content)) 4 else 2
        }
        // Nothing changed and the composer may skip this group.
        if ((actualChanged and 0x13) == 18 && (ComposerImpl(composer)).E()) {
            // Mask 0x13 keeps the bits of value 1, 2 and 16. Changed 16 with h false gives 18 and
            // can take this path; with h true it gives 20, which masks to 16, so the item is
            // composed.
            composer.U()
        } else {
            val isSelected = currentItem == previousItem
            val duration = if (isSelected) 150 else 75
            // The delay applies only when the items match and O0_2.u(items) does not have exactly
            // one element. For example, matching items with three elements get 150 and 75, and
            // non-matching items get 75 and 0.
            val delay = if (isSelected && app.marble.ui2.O0_2.u(items).size != 1) 75 else 0

            val alphaEasing = app.bids.E_2.c
            val alphaSpec = app.bids.S0_2(duration, delay, alphaEasing)
            val composerImpl = ComposerImpl(composer)
            val itemChanged = composerImpl.f(currentItem)
            val callbackInvalid = itemChanged or composerImpl.h(onSelect)
            var rememberedCallback = composerImpl.P()
            val empty = E0.n_2.X
            // Each kept value follows one pattern: the value from P() is reused unless a checked
            // input reports a change or it is E0.n_2.X. In that case a new value is built and
            // passed to k0.
            if (callbackInvalid || rememberedCallback === empty) {
                rememberedCallback = SelectionCallback(currentItem, 9, onSelect)
                composerImpl.k0(rememberedCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val finishCallback = rememberedCallback as Function0<Unit>

            var rememberedAlpha = composerImpl.P()
            if (rememberedAlpha === empty) {
                // The start value is used only while P() returns E0.n_2.X. A later change of
                // isSelected keeps this holder but rebuilds the effect below, since isSelected is
                // one of its checked inputs.
                rememberedAlpha = b0.f_2.a(if (!isSelected) 1.0f else 0.0f)
                composerImpl.k0(rememberedAlpha)
            }
            val alpha = rememberedAlpha as b0.e_2
            val alphaInvalid = composerImpl.h(alpha) or composerImpl.g(isSelected) or composerImpl.h(alphaSpec) or composerImpl.f(finishCallback)
            var alphaEffect = composerImpl.P()
            if (alphaInvalid || alphaEffect === empty) {
                // A new finishCallback also rebuilds this effect; the scale effect takes no
                // callback.
                alphaEffect = FadeEffect(alpha, isSelected, alphaSpec, finishCallback, null)
                composerImpl.k0(alphaEffect)
            }
            E0.t_2.f(isSelected, alphaEffect as Function2<*, *, *>, composerImpl)
            val alphaState = alpha.c

            val scaleEasing = app.bids.E_2.a
            val scaleSpec = app.bids.S0_2(duration, delay, scaleEasing)
            var rememberedScale = composerImpl.P()
            if (rememberedScale === empty) {
                rememberedScale = b0.f_2.a(if (isSelected) 0.8f else 1.0f)
                composerImpl.k0(rememberedScale)
            }
            val scale = rememberedScale as b0.e_2
            val scaleInvalid = composerImpl.h(scale) or composerImpl.g(isSelected) or composerImpl.h(scaleSpec)
            var scaleEffect = composerImpl.P()
            if (scaleInvalid || scaleEffect === empty) {
                scaleEffect = ScaleEffect(scale, isSelected, scaleSpec, null)
                composerImpl.k0(scaleEffect)
            }
            E0.t_2.f(isSelected, scaleEffect as Function2<*, *, *>, composerImpl)
            val scaleState = scale.c

            // The scale value fills both positions after R0.p_2.X and the alpha value fills the
            // third.
            val layerModifier = androidx.compose.ui.graphics.J_2.A(
                R0.p_2.X,
                (scaleState.Y.getValue() as Number).toFloat(),
                (scaleState.Y.getValue() as Number).toFloat(),
                (alphaState.Y.getValue() as Number).toFloat(),
                0.0f, 0.0f, null, false, 131064
            )
            val semanticsInvalid = composerImpl.f(currentItem)
            var semantics = composerImpl.P()
            if (semanticsInvalid || semantics === empty) {
                semantics = ItemSemantics(currentItem, 0)
                composerImpl.k0(semantics)
            }
            val semanticsModifier = r1.m_2.a(layerModifier, false, semantics as Function1<*, *>)

            // Emit a layout node that hosts the content.
            val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = Re.A_2.t(composerImpl, semanticsModifier)
            val factory = m1.k_2.b
            if (composerImpl.a !is Applier) {
                Re.j_2.T()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composerImpl, measurePolicy, m1.k_2.g)
            app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f)
            val setKeyHash = m1.k_2.j
            if (composerImpl.O || composerImpl.P() != keyHash) {
                app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
            }
            app.material.ui3.T4_2.w(composerImpl, materialized, m1.k_2.d)
            // Masking with 0xe keeps only the bits of value 2, 4 and 8, e.g. 20 becomes 4, so
            // content gets the bit set at the top.
            W4.s_2.z(actualChanged and 0xe, content, composerImpl, true)
        }
    }
}
