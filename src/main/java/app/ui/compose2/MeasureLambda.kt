/*
 * Produces the layout result for lazy-layout content once its size is known. invoke unboxes a
 * width, a height and a placement block. measureChild then adds minWidth and minHeight, passes
 * each sum with the packed constraints to constrainWidth and constrainHeight, and asks the owner's
 * subcompose measure scope for a layout. Every mode branch in both methods runs the same steps.
 */
package app.ui.compose2

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import lazylayout.LazyLayoutMeasureScopeImpl
import unit.constrainHeight
import unit.constrainWidth

/**
 * Lays out the measured content, adding the extra width and height to the
 * given size and constraining the result to [constraints].
 */
@Suppress("UNCHECKED_CAST")
class MeasureLambda(
    @JvmField val owner: LazyLayoutMeasureScope,
    @JvmField val constraints: Long,
    @JvmField val minWidth: Int,
    @JvmField val minHeight: Int,
    @JvmField val mode: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The owner must be a LazyLayoutMeasureScopeImpl or the cast throws ClassCastException, and
     * the layout is given no alignment lines.
     */
    fun measureChild(width: Int, height: Int, placement: Function1<Any?, Unit>): MeasureResult {
        return when (mode) {
            0 -> {
                // For example, a width of 100 with minWidth 16 gives 116 before constrainWidth
                // applies the constraints.
                val constrainedWidth = constrainWidth(width + minWidth, constraints)
                val constrainedHeight = constrainHeight(height + minHeight, constraints)
                (owner as LazyLayoutMeasureScopeImpl).subcomposeMeasureScope.layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
            }
            1 -> {
                val constrainedWidth = constrainWidth(width + minWidth, constraints)
                val constrainedHeight = constrainHeight(height + minHeight, constraints)
                (owner as LazyLayoutMeasureScopeImpl).subcomposeMeasureScope.layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
            }
            else -> {
                val constrainedWidth = constrainWidth(width + minWidth, constraints)
                val constrainedHeight = constrainHeight(height + minHeight, constraints)
                (owner as LazyLayoutMeasureScopeImpl).subcomposeMeasureScope.layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
            }
        }
    }

    /**
     * p1 and p2 may be any boxed Number and are truncated by toInt. p3 must be a Function1, but
     * its parameter type is not checked.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (mode) {
        0 -> measureChild((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
        1 -> measureChild((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
        else -> measureChild((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as Function1<Any?, Unit>)
    }
}
