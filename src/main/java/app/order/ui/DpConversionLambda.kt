package app.order.ui

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

class DpConversionLambda(
    densityUnits: Density,
    int: Int,
) : Lambda<Float>(1), Function1<Any, Float> {

    val kind: Int = int
    val scale: Density = densityUnits

    /**
     * The value is cast to Number, so a non-numeric argument still throws even though it is
     * unused.
     */
    override fun invoke(packedValue: Any): Float {
        // The passed value is ignored; the result is always the same fixed size
        (packedValue as Number).toFloat()
        // Always 56 density units converted to pixels for the current density.
        return scale.toPx(56)
    }
}
