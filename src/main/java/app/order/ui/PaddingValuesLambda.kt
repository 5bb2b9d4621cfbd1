/*
 * Composer-taking function that opens a replaceable group under a fixed key, derives a value
 * through two library calls, closes the group and returns that value.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object PaddingValuesLambda : Lambda<Any>(2), Function2<Composer, Int, Any> {
    override fun invoke(p1: Composer, p2: Int): Any {
        p1.startReplaceableGroup(-11444670)
        val insets = androidx.compose.foundation.layout.K_2.c(p1)
        val result = androidx.compose.foundation.layout.p0_2(insets.k)
        p1.endReplaceableGroup()
        return result
    }
}
