/*
 * Emits the fallback box for a failed image by driving the composer directly: it resolves a
 * measure policy and a materialized modifier, starts a node, writes the policy, local map and
 * modifier into it, draws the fallback drawable tinted with onSurfaceVariant, and ends with
 * q(true).
 */
package app.telvilix

import androidx.compose.foundation.layout.I0_2
import com.altemex.marble.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter
import compose.ComposerImpl

// Placeholder box with a centered fallback icon, shown while the image loads.
object ImageLoadingContent : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer, Int, Unit> {

    override fun invoke(
        scope: SubcomposeAsyncImageScope,
        state: AsyncImagePainter.State.Error,
        composer: Composer,
        flag: Int
    ) {
        // With flag 128 the mask gives 128, so content is skipped when E() is true; flag 129 masks
        // to 129 and always draws.
        if ((flag and 0x281) == 128 && (ComposerImpl(composer)).E()) {
            (ComposerImpl(composer)).U()
        } else {
            val alignment = R0.b_2.B0
            // The background uses the surfaceVariant color resource, with 4f passed to o0.i_2.b.
            val modifier = androidx.compose.foundation.a_2.f(
                I0_2.q(R0.p_2.X, 60f),
                Re.A_2.m(R.color.surfaceVariant, composer),
                o0.i_2.b(4f)
            )
            val measurePolicy = androidx.compose.foundation.layout.s_2.e(alignment, false)
            val composerImpl = ComposerImpl(composer)
            // Read before the node starts so the later P() check can tell whether the hash
            // changed.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = Re.A_2.t(composer, modifier)
            val factory = m1.k_2.b
            if (composerImpl.a !is Applier) {
                Re.j_2.T()
            }
            composerImpl.e0()
            // When O is set the node is created from factory; otherwise n0() is called instead.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.n0()
            }
            app.material.ui3.T4_2.w(composer, measurePolicy, m1.k_2.g)
            app.material.ui3.T4_2.w(composer, localMap, m1.k_2.f)
            val setCompositeKeyHash = m1.k_2.j
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.material.ui3.T4_2.w(composer, materialized, m1.k_2.d)
            u0.k1_2.a(
                Re.G_2.I(R.drawable.ic_fallback_image, composer, 6),
                "",
                null,
                Re.A_2.m(R.color.onSurfaceVariant, composer),
                composer,
                56,
                4
            )
            composerImpl.q(true)
        }
    }
}
