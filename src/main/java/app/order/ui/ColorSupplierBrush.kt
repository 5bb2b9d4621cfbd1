package app.order.ui

import B0.D2_2

/**
 * Color producer backed by a function; two instances are equal when they wrap equal functions.
 */
class ColorSupplierBrush(colorLambda: D2_2) : androidx.compose.ui.graphics.B_2, kotlin.jvm.internal.f_2 {
    @JvmField val colorProvider: kf.a_2 = colorLambda

    /**
     * Returns the packed long value of the color produced by the function on each call.
     */
    override fun a(): Long {
        return (colorProvider.invoke() as androidx.compose.ui.graphics.x_2).a
    }

    override fun b(): Xe.e_2 {
        return colorProvider
    }

    /**
     * Equality compares only the wrapped functions, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is androidx.compose.ui.graphics.B_2 && other is kotlin.jvm.internal.f_2) {
            result = colorProvider == other.b()
        }
        return result
    }

    override fun hashCode(): Int {
        return colorProvider.hashCode()
    }
}
