package measure_types

import androidx.constraintlayout.compose.ConstraintSet

/** The constraint set an [IndexedLayout] measures with (ConstraintLayout's ConstraintSet). */
interface Density : ConstraintSet
