/*
 * A two-argument lambda with two shared instances. SPRING_SPEC ignores both arguments and returns
 * the b0.f_2.s result built from 0.0f, 400.0f and IntSize(A.e_2.f(1, 1)). EXIT_EQUALS tells
 * whether both states are PostExit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntSize

public class SpecComparatorLambda(
    @JvmField public val variant: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (variant) {
            0 -> {
                val threshold = A.e_2.f(1, 1)
                return b0.f_2.s(0.0f, 400.0f, IntSize(threshold), 1)
            }

            else -> {
                val initial = p0 as EnterExitState
                val target = p1 as EnterExitState
                // (PostExit, PostExit) gives true; (Visible, PostExit) and (Visible, Visible) give
                // false.
                return initial == target && target == EnterExitState.PostExit
            }
        }
    }

    public companion object {
        @JvmField
        public val SPRING_SPEC: SpecComparatorLambda = SpecComparatorLambda(0)

        @JvmField
        public val EXIT_EQUALS: SpecComparatorLambda = SpecComparatorLambda(1)
    }
}
