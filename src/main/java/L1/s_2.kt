package L1

import androidx.compose.ui.unit.Density
import measure_types.IndexedLayout

/** ConstraintLayout's Measurer under its obfuscated name (see [IndexedLayout]). */
open class s_2(density: Density) : IndexedLayout(density)
