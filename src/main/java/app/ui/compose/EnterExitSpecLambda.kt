/*
 * Builds the same ContentTransform on every call and ignores its argument. The enter part joins
 * two b_2 calls with `.a`, and there is a separate exit part. The fourth argument fills
 * ContentTransform's sizeTransform slot and is built from SpecComparatorLambda.SPRING_SPEC.
 */
package app.ui.compose

import kotlin.jvm.internal.Lambda
import androidx.compose.animation.ContentTransform

public class EnterExitSpecLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        val enter = androidx.compose.animation.b_2.f(b0.f_2.t(220, 90, null, 4), 0.0f, 2)
            .a(androidx.compose.animation.b_2.h(b0.f_2.t(220, 90, null, 4), 0.92f, 4))
        val exit = androidx.compose.animation.b_2.g(b0.f_2.t(90, 0, null, 6), 2)
        val transitionData = a0.t0_2(true, SpecComparatorLambda.SPRING_SPEC)

        return ContentTransform(enter, exit, 0.0f, transitionData)
    }

    public companion object {
        @JvmField
        public val INSTANCE: EnterExitSpecLambda = EnterExitSpecLambda(1)
    }
}
