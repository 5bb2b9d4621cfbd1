package constraint

import androidx.compose.ui.unit.Density

/** The print label screen's ConstraintLayout Measurer ([L1.s_2]). */
open class ScopeHolder(density: Density) : L1.s_2(density)
