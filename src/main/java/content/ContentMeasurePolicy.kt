@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.foundation.layout.DefaultColumnMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The measure policy of FleetComposables.ContentColumn's node: foundation's default column
 * (children stacked from the top, aligned to the start).
 */
object ContentMeasurePolicy : MeasurePolicy by DefaultColumnMeasurePolicy
