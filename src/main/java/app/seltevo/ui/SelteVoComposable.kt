/*
 * Holds three fixed pieces of composable content chosen by variant. Variant 0 emits a layout node
 * holding an icon drawn from a resource with a tint. Variant 1 calls
 * androidx.compose.material.a_2.b with a color and 1f, and any other variant calls Qe.a_2.k with
 * 1f and the same color resource. Every branch starts with the same check on changed and can
 * return before drawing anything. footerDisabledContent in the companion is the same object as
 * MATERIAL_DIVIDER, not a separate instance.
 */
package app.seltevo.ui

import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl

/** Composable content shared by the edit kit screen; [variant] selects what is drawn. */
class SelteVoComposable(@JvmField val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When changed masked with 0xb equals 2 and E() is true, U() is called and nothing
                // is drawn; otherwise the content is emitted in full.
                if ((changed and 0xb) == 2) {
                    val skippable = ComposerImpl(composer)
                    if (skippable.E()) {
                        skippable.U()
                        return
                    }
                }
                val modifier = R0.p_2.X
                val padding = 0f
                // padding is 0f, and the same 0f is passed again with modifier when building the
                // icon's modifier below.
                val boxModifier = androidx.compose.foundation.layout.c_2.t(modifier, padding)
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(R0.b_2.X, false)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, boxModifier)
                val constructor = m1.k_2.b
                // Emits the box layout node
                if (composerImpl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, measurePolicy, m1.k_2.g)
                T4_2.w(composer, localMap, m1.k_2.f)
                val setKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                val painter = Re.G_2.I(2131231180, composer, 6)
                val tint = Re.A_2.m(2131099687, composer)
                B0.J1_2.a(
                    painter, "",
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.t(modifier, padding),
                        androidx.compose.ui.graphics.x_2.j, androidx.compose.ui.graphics.J_2.a
                    ),
                    tint, composer, 440, 0
                )
                composerImpl.q(true)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val skippable = ComposerImpl(composer)
                    if (skippable.E()) {
                        skippable.U()
                        return
                    }
                }
                val thickness = 1f
                // Variants 1 and 2 read the same color resource separately, so changing it in one
                // branch leaves the other unchanged.
                androidx.compose.material.a_2.b(null, Re.A_2.m(2131100497, composer), thickness, 0.0f, composer, 384, 9)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippable = ComposerImpl(composer)
                    if (skippable.E()) {
                        skippable.U()
                        return
                    }
                }
                // Reached by variant 2 and by any variant other than 0 and 1, negative ones
                // included.
                Qe.a_2.k(null, 1f, Re.A_2.m(2131100497, composer), composer, 48, 1)
                return
            }
        }
    }

    /**
     * Each field holds one instance created once, with its variant fixed at construction.
     */
    companion object {
        @JvmField
        val ICON_BOX = SelteVoComposable(0)

        @JvmField
        val MATERIAL_DIVIDER = SelteVoComposable(1)

        @JvmField
        val DIVIDER = SelteVoComposable(2)

        /** KitFooterStyles' disabled footer: the one instance nothing else takes (variant 1). guess: written from its call */
        @JvmField
        val footerDisabledContent = MATERIAL_DIVIDER
    }
}
