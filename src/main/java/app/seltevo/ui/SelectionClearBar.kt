/*
 * Lays out a selection count label and a Clear text that is given a SelteVoInputHandler for
 * emptying the matching view model selection. The two branches run the same layout steps. They
 * differ only in the label noun, the Clear font size (15 for variant 0, 16 otherwise) and the
 * handler variant: 0 clears material variations and 3 clears tool units. The selection is read
 * once per call through its value, so the count reflects the list at that moment.
 */
package app.seltevo.ui

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import compose.ComposerImpl

/** Shows the selection count with a "Clear" action; variant 0 is for material variations, any other for tool units. */
class SelectionClearBar(
    selection: MutableState<*>,
    viewModel: SelteVoContentStorageViewModel,
    @JvmField val variant: Int,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * The state is typed as State here but received as MutableState, so only getValue is used.
     */
    @JvmField
    val selection: State<*> = selection

    @JvmField
    val viewModel: SelteVoContentStorageViewModel = viewModel

    /**
     * The changed argument is never checked, so unlike SelteVoComposable there is no early return
     * and the content is emitted on every call.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // alignment and modifier are read once and shared by both branches, and modifier is also
        // passed unchanged to the Clear text.
        val alignment = R0.b_2.G0
        val modifier = R0.p_2.X
        when (variant) {
            0 -> {
                val fullWidth = I0_2.f(modifier, 1.0f)
                val spacing = 16f
                // The spacing value 16f goes into three positions and 0.0f into the fourth, all
                // built on top of fullWidth.
                val padded = androidx.compose.foundation.layout.c_2.x(fullWidth, spacing, spacing, spacing, 0.0f, 8)
                val measurePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.g, alignment, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, padded)
                val constructor = m1.k_2.b
                // Emits the container layout node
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
                // keyHash was read from P before e0 ran, and Q_2.y is called only when O is true
                // or P() now differs from it.
                if (composerImpl.O || composerImpl.P() != keyHash) {
                    app.ui.compose.Q_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // A null selection shows "0 material variations selected" and a list of three
                // shows "3 material variations selected"; a value that is not a List throws
                // ClassCastException.
                val selected = selection.value as List<*>?
                x4.f_2.f(
                    "${selected?.size ?: 0} material variations selected",
                    t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0,
                    null, false, null, composer, 48, 252
                )
                val clearText = t1.d_2("Clear", null, 6)
                val fontSize = D.h_2.A(15)
                val color = Re.A_2.m(2131100551, composer)
                val fontFamily = Re.s_2.j(Re.D_2.h(2131296257))
                // A new SelteVoInputHandler is built on every call, and its variant 0 casts its
                // argument to Number and then calls clearSelectedMaterialWithMaterialVariations.
                p0.k0_2.c(
                    clearText, modifier, t1.M_2(color, fontSize, null, fontFamily, 0L, null, 0, 0L, null, null, 16777180), false, 0, 0,
                    null, SelteVoInputHandler(viewModel, 0), composer, 54, 120
                )
                composerImpl.q(true)
                return
            }
            else -> {
                // This branch repeats the variant 0 steps, so layout, spacing or style changes
                // must be made in both branches.
                val fullWidth = I0_2.f(modifier, 1.0f)
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.c_2.x(fullWidth, spacing, spacing, spacing, 0.0f, 8)
                val measurePolicy = D0_2.b(androidx.compose.foundation.layout.o_2.g, alignment, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, padded)
                val constructor = m1.k_2.b
                // Emits the container layout node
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
                val selected = selection.value as List<*>?
                x4.f_2.f(
                    "${selected?.size ?: 0} tool units selected",
                    t1.M_2(0L, D.h_2.A(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, 0,
                    null, false, null, composer, 48, 252
                )
                val clearText = t1.d_2("Clear", null, 6)
                // One point larger than the 15 used in the material variations branch.
                val fontSize = D.h_2.A(16)
                val color = Re.A_2.m(2131100551, composer)
                val fontFamily = Re.s_2.j(Re.D_2.h(2131296257))
                // Variant 3 of SelteVoInputHandler calls clearSelectedToolUnits, so this Clear
                // only empties the tool unit selection.
                p0.k0_2.c(
                    clearText, modifier, t1.M_2(color, fontSize, null, fontFamily, 0L, null, 0, 0L, null, null, 16777180), false, 0, 0,
                    null, SelteVoInputHandler(viewModel, 3), composer, 54, 120
                )
                composerImpl.q(true)
                return
            }
        }
    }
}
