/*
 * Builds an embedded view from a renderer map. The constructor reads a style and a transition
 * choice, resolves a W5.G_2 through the api, and wraps it in an a6.l_2 handle. e() checks the
 * handle, g() composes the content with enter and exit animations built from the transition, and
 * remove() hands teardown to the handle. So e() and remove() both act on the handle made during
 * construction.
 */
package app.kit.ui

import E0.H0_2
import app.ui.compose.g0_2
import app.bids.L0_2
import app.bids.S0_2
import app.bids.f_2
import androidx.compose.runtime.Composer
import compose.ComposerImpl

class EmbedView(
    renderer: Map<String, Any?>?,
    renderContext: app.property.E_2,
    api: L5.a_2
) : S5.f_2, S5.j_2 {
    @JvmField
    val renderContext: app.property.E_2 = renderContext

    @JvmField
    val style: j5.j_2 = Re.h_2.I("style", renderer)

    @JvmField
    val transition: Int

    @JvmField
    val embedHandle: a6.l_2

    init {
        // A null renderer, a missing key or a non-String value all fall back to "none".
        val string = renderer?.get("transition") as? String ?: "none"

        // Only the exact, case-sensitive "fade" gives 2, so "Fade", "none" and any other string
        // all give 1.
        val selectedTransition = if (string == "fade") {
            2  // Fade
        } else {
            1  // None
        }
        
        transition = selectedTransition

        val parameters = K5.b_2()
        val source = W5.G_2::class
        // The result is cast to W5.G_2. Any other type throws ClassCastException before
        // embedHandle is assigned.
        val resolved = api.b(
            source,
            parameters
        ) as W5.G_2
        embedHandle = a6.l_2(api, renderContext, resolved)
    }

    @Throws(S5.a_2::class)
    override fun e() {
        if (!embedHandle.b()) {
            throw S5.a_2("unable to create embed view for $renderContext", null, 6)
        }
    }

    override fun g(content: kf.r_2, modifier: Composer?, changed: Int) {
        ComposerImpl(modifier)

        modifier.c0(242016328)
        val enabled: Boolean = androidx.compose.foundation.a_2.q(modifier)

        // The fade transition animates over 300 ms, otherwise the change is immediate
        val spec: S0_2 = when (t.z_2.m(transition)) {
            0 -> f_2.t(0, 0, null, 6)
            1 -> f_2.t(
                300,
                0,
                null,
                6
            )

            else -> throw j2.m_2(0, 0)
        }

        val enter: g0_2 = androidx.compose.animation.b_2.h(spec, 0.95f, 4).a(
            androidx.compose.animation.b_2.f(spec, 0.0f, 2)
        )

        // spec2 comes from the same branches as spec, so enter and exit always share timing.
        // Results of t.z_2.m other than 0 or 1 throw in both blocks.
        val spec2: S0_2 = when (t.z_2.m(transition)) {
            0 -> f_2.t(0, 0, null, 6)
            1 -> f_2.t(
                300,
                0,
                null,
                6
            )

            else -> throw j2.m_2(0, 0)
        }

        val exit = androidx.compose.animation.b_2.i(spec2, 0.85f, 4).a(
            androidx.compose.animation.b_2.g(spec2, 2))

        Le.z_2.a(
            null,
            enter,
            exit,
            M0.c_2.b(
            modifier, -430295014, MaterialItemContent(
                this,
                enabled,
                content,
                changed,
                1
            )
        ), modifier, 3072, 1)

        val endScope: H0_2? = modifier.v()
        endScope?.d = L0_2(this, content, changed, 28)
    }

    override fun remove() {
        embedHandle.c()
    }
}
