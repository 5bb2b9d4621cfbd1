package charts

import com.patrykandpatrick.vico.core.dimensions.MutableDimensions
import com.patrykandpatrick.vico.core.dimensions.emptyDimensions

/** Vico's emptyDimensions() (no padding, no margins) under this holder's name. */
object ChartInsets {
    @JvmStatic fun empty(): MutableDimensions = emptyDimensions()
}
