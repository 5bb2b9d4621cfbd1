package app.order.ui

import androidx.compose.material3.ProgressIndicatorDefaults

/**
 * material3's linear progress indicator defaults as IndicatorDrawLambda (the indicator's stop mark,
 * ProgressIndicatorDefaults.drawStopIndicator as R8 inlined it) reads them: indicatorSize is
 * LinearTrackStopIndicatorSize in dp.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object IndicatorDefaults {
    val indicatorSize: Float = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize.value
}
