package constraint

import androidx.compose.ui.unit.Density
import measure_types.IndexedLayout

/** The print label screen's ConstraintLayout Measurer (see [IndexedLayout]). */
open class ScopeHolder(density: Density) : IndexedLayout(density)
