/*
 * Chooses the animation spec for an enter/exit transition described by `p0`, reading the
 * transitions held by `owner`. Variant 0 picks a size-change spec and falls back to b_2.d. Any
 * other variant picks a slide spec and falls back to b_2.c.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.EnterExitState

public class SlideSpecLambda(
    @JvmField public val owner: a0.e0_2, @JvmField public val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    public fun specFor(p0: app.bids.F0_2): FiniteAnimationSpec {
        val postExit = EnterExitState.PostExit
        val visible = EnterExitState.Visible
        val preEnter = EnterExitState.PreEnter
        when (variant) {
            // PreEnter to Visible reads the enter change, and Visible to PostExit reads the exit
            // change. A missing change, a null spec c, or any other pair gives b_2.d.
            0 -> {
                var spec: FiniteAnimationSpec? = null
                if (p0.b(preEnter, visible)) {
                    val change = (owner.O0 as a0.g0_2).b.c
                    if (change != null) {
                        spec = change.c
                    }
                } else if (p0.b(visible, postExit)) {
                    val change = (owner.P0 as a0.i0_2).c.c
                    if (change != null) {
                        spec = change.c
                    }
                } else {
                    spec = androidx.compose.animation.b_2.d
                }
                return spec ?: androidx.compose.animation.b_2.d
            }

            else -> {
                // Uses the same pair tests as variant 0 but reads spec b of the slide entries,
                // with b_2.c wherever a slide or its spec is null.
                return if (p0.b(preEnter, visible)) {
                    (owner.O0 as a0.g0_2).b.b?.b ?: androidx.compose.animation.b_2.c
                } else if (p0.b(visible, postExit)) {
                    (owner.P0 as a0.i0_2).c.b?.b ?: androidx.compose.animation.b_2.c
                } else {
                    androidx.compose.animation.b_2.c
                }
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (variant) {
            0 -> specFor(p0 as app.bids.F0_2)
            else -> specFor(p0 as app.bids.F0_2)
        }
    }
}
