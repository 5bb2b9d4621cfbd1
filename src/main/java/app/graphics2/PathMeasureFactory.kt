/*
 * Offers two shared instances: DEFAULT builds a new PathMeasure and wraps it with k_2 on every
 * call, while ALTERNATE always yields Unit.
 */
package app.graphics2

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.k_2

class PathMeasureFactory(val kind: Int) : () -> Any {
    companion object {
        @JvmField
        val DEFAULT = PathMeasureFactory(0)

        @JvmField
        val ALTERNATE = PathMeasureFactory(1)
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> k_2(PathMeasure())
            else -> Unit
        }
    }
}
