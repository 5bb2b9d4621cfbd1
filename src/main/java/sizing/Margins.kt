package sizing

import com.patrykandpatrick.vico.core.dimensions.MutableDimensions

/** Vico's MutableDimensions(horizontalDp, verticalDp) (a component's margins) under this holder's name. */
object Margins {
    @JvmStatic fun of(horizontal: Int, vertical: Int): MutableDimensions = MutableDimensions(horizontal.toFloat(), vertical.toFloat())
}
