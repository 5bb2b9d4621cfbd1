/*
 * Maps an Int variant to one of four actions behind a one-argument function: set a flag on a
 * PopUpToBuilder, link anchors of a ConstrainScope, pass a String to D0_2.s, or return null.
 * invoke picks the action and casts its argument to match. For the ConstrainScope variants,
 * applyConstraints then picks which anchors to link. The companion holds one shared instance for
 * each variant from 0 to 23.
 */
package app.screen

import A1.f_2
import G5.g_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.navigation.PopUpToBuilder
import androidx.fragment.app.D0_2
import kotlin.jvm.internal.Lambda
import S3.a

/**
 * Shared instances live in the companion. Behaviour is picked by variant: 2 takes a PopUpToBuilder, 0..21
 * take a ConstrainScope, 22 takes a String, and anything else returns null.
 */
public class ConstraintLambda(public val variant: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // links anchors of the scope to those of its parent; which ones depends on the variant
    fun applyConstraints(scope: ConstrainScope) {
        // Through invoke, only variants 0, 1 and 3 to 21 reach this method; a direct call with any
        // other variant takes the else branch.
        when (variant) {
            // Links scope.f with g_2.k, and scope.e and scope.g with g_2.j, each to its anchor on
            // scope.c; scope.d stays unlinked.
            1, 3..7, 9..12, 14..18 -> {
                val parent = scope.c
                g_2.k(scope.f, parent.e)
                g_2.j(scope.e, parent.d)
                g_2.j(scope.g, parent.f)
            }

            // Same three links as the branch above, plus scope.d to scope.c.c via g_2.k, so these
            // four variants link all of d, e, f and g.
            0, 8, 13, 19 -> {
                val parent = scope.c
                g_2.k(scope.d, parent.c)
                g_2.k(scope.f, parent.e)
                g_2.j(scope.e, parent.d)
                g_2.j(scope.g, parent.f)
            }

            else -> {
                // Reached from invoke by variants 20 and 21: links d, e and g but leaves scope.f
                // untouched.
                val parent = scope.c
                g_2.k(scope.d, parent.c)
                g_2.j(scope.e, parent.d)
                g_2.j(scope.g, parent.f)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {

        // Variant 23, and any value outside 0..22, matches no branch and returns null without
        // casting or reading the argument.
        return when (variant) {
            // This branch must stay above the 0..21 range. The when takes the first match, so
            // moving it lower would send variant 2 to applyConstraints and fail the ConstrainScope cast.
            2 -> {
                // A wrong argument type throws ClassCastException here rather than returning null.
                val popUpToBuilder = (p1 as PopUpToBuilder)
                popUpToBuilder.a = true
                Unit
            }

            in 0..21 -> {
                applyConstraints(p1 as ConstrainScope)
            }

            22 -> {
                val s = (p1 as String)
                // The result of D0_2.s is returned as it is, so this is the only variant that can
                // yield something other than Unit or null.
                D0_2.s(f_2.a, s)
            }

            else -> null
        }

    }

    companion object {
        @JvmField
        public val variant0:   ConstraintLambda = ConstraintLambda(0)

        @JvmField
        public val variant1:   ConstraintLambda = ConstraintLambda(1)

        @JvmField
        public val variant2:   ConstraintLambda = ConstraintLambda(2)

        @JvmField
        public val variant3:   ConstraintLambda = ConstraintLambda(3)

        @JvmField
        public val variant4:   ConstraintLambda = ConstraintLambda(4)

        @JvmField
        public val variant5:   ConstraintLambda = ConstraintLambda(5)

        @JvmField
        public val variant6:   ConstraintLambda = ConstraintLambda(6)

        @JvmField
        public val variant7:   ConstraintLambda = ConstraintLambda(7)

        @JvmField
        public val variant8:   ConstraintLambda = ConstraintLambda(8)

        @JvmField
        public val variant9:   ConstraintLambda = ConstraintLambda(9)

        @JvmField
        public val variant10:   ConstraintLambda = ConstraintLambda(10)

        @JvmField
        public val variant11:   ConstraintLambda = ConstraintLambda(11)

        @JvmField
        public val variant12:   ConstraintLambda = ConstraintLambda(12)

        @JvmField
        public val variant13:   ConstraintLambda = ConstraintLambda(13)

        @JvmField
        public val variant14:   ConstraintLambda = ConstraintLambda(14)

        @JvmField
        public val variant15:   ConstraintLambda = ConstraintLambda(15)

        @JvmField
        public val variant16:   ConstraintLambda = ConstraintLambda(16)

        @JvmField
        public val variant17:   ConstraintLambda = ConstraintLambda(17)

        @JvmField
        public val variant18:   ConstraintLambda = ConstraintLambda(18)

        @JvmField
        public val variant19:   ConstraintLambda = ConstraintLambda(19)

        @JvmField
        public val variant20:   ConstraintLambda = ConstraintLambda(20)

        @JvmField
        public val variant21:   ConstraintLambda = ConstraintLambda(21)

        @JvmField
        public val variant22:   ConstraintLambda = ConstraintLambda(22)

        @JvmField
        public val variant23:   ConstraintLambda = ConstraintLambda(23)


    }
}
