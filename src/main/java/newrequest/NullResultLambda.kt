/*
 * Returns null for any argument and ignores kind, so the three shared instances first, second and
 * third behave identically.
 */
package newrequest

import kotlin.jvm.internal.Lambda

public class NullResultLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        return null
    }

    public companion object {
        @JvmField
        public val first: NullResultLambda = NullResultLambda(0)

        @JvmField
        public val second: NullResultLambda = NullResultLambda(1)

        @JvmField
        public val third: NullResultLambda = NullResultLambda(2)
    }
}
