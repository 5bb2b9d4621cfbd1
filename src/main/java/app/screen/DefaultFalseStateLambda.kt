/*
 * A single shared no-argument function that returns G_2.D(false, z1_2.a) on each call.
 */
package app.screen

import E0.z1_2
import kotlin.jvm.internal.Lambda
import p4.G_2

public object DefaultFalseStateLambda : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return G_2.D(false, z1_2.a)
    }
}
