/*
 * Computes the size or offset that an enter/exit animation applies for each EnterExitState, using
 * the transitions held by `owner` and the base value `startOffset`. Variant 0 returns an IntSize
 * resized by the enter or exit size change. Variant 1 returns an offset built from two alignments
 * of `owner`, and other variants return a slide offset. EnterExitState ordinals 0, 1 and 2 are
 * PreEnter, Visible and PostExit; any other ordinal throws j2.m_2.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntSize

public class OffsetLambda(
    @JvmField public val owner: a0.e0_2, @JvmField public val startOffset: Long, @JvmField public val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Variant 1 gives a non-zero result only in PostExit, only when owner.T0 and owner.B0() are
     * both set and differ, and only when the exit change exists; otherwise it stays 0. The exit
     * change's b maps startOffset to a target size. Both alignments are evaluated for that pair
     * with Ltr fixed, then G1.h_2.b combines them.
     */
    public fun offsetFor(state: EnterExitState): Long {
        var result = 0L
        when (variant) {
            1 -> {
                if (owner.T0 != null && owner.B0() != null && owner.T0 != owner.B0()) {
                    when (state.ordinal) {
                        0, 1 -> {}

                        2 -> {
                            val change = (owner.P0 as a0.i0_2).c.c
                            if (change != null) {
                                val size = startOffset
                                val targetSize = (change.b.invoke(IntSize(size)) as IntSize).a
                                val from = owner.B0()!!
                                val direction = G1.k_2.Ltr
                                val fromOffset = from.a(size, targetSize, direction)
                                val to = owner.T0!!
                                result = G1.h_2.b(fromOffset, to.a(size, targetSize, direction))
                            }
                        }

                        else -> throw j2.m_2(0, 0)
                    }
                }
                return result
            }

            else -> {
                // Both slide lambdas run on every call, whatever the state; a missing lambda gives
                // 0.
                val slideIn = (owner.O0 as a0.g0_2).b.b
                val size = startOffset
                val slideInOffset = slideIn?.a
                val enterOffset = if (slideInOffset != null) {
                    (slideInOffset.invoke(IntSize(size)) as G1.h_2).a
                } else {
                    0L
                }
                val slideOut = (owner.P0 as a0.i0_2).c.b
                val slideOutOffset = slideOut?.a
                val exitOffset = if (slideOutOffset != null) {
                    (slideOutOffset.invoke(IntSize(size)) as G1.h_2).a
                } else {
                    0L
                }
                // PreEnter uses the slide-in offset, PostExit uses the slide-out offset, and
                // Visible keeps 0.
                when (state.ordinal) {
                    0 -> result = enterOffset
                    1 -> {}
                    2 -> result = exitOffset
                    else -> throw j2.m_2(0, 0)
                }
                return result
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        return when (variant) {
            0 -> {
                val state = p0 as EnterExitState
                // Visible returns startOffset unchanged. PreEnter and PostExit apply the enter or
                // exit resize when both the change and its b are present; otherwise they also keep
                // startOffset.
                var size = startOffset
                when (state.ordinal) {
                    0 -> {
                        val change = (owner.O0 as a0.g0_2).b.c
                        if (change != null) {
                            val resize = change.b
                            if (resize != null) {
                                size = (resize.invoke(IntSize(size)) as IntSize).a
                            }
                        }
                    }

                    1 -> {}

                    2 -> {
                        val change = (owner.P0 as a0.i0_2).c.c
                        if (change != null) {
                            val resize = change.b
                            if (resize != null) {
                                size = (resize.invoke(IntSize(size)) as IntSize).a
                            }
                        }
                    }

                    else -> throw j2.m_2(0, 0)
                }
                IntSize(size)
            }

            1 -> G1.h_2(offsetFor(p0 as EnterExitState))

            else -> G1.h_2(offsetFor(p0 as EnterExitState))
        }
    }
}
