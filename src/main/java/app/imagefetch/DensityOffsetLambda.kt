/*
 * Converts the captured system-bar insets through a DensityConverter passed as the argument; every
 * caseIndex takes the same conversion.
 */
package app.imagefetch

import androidx.core.graphics.Insets
import app.ui6.DensityConverter
import kotlin.jvm.internal.Lambda

class DensityOffsetLambda(
    val caseIndex: Int,
    val offset: Insets,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            (p as DensityConverter).insetsToDp(offset)
        }
        else -> {
            (p as DensityConverter).insetsToDp(offset)
        }
    }
}
