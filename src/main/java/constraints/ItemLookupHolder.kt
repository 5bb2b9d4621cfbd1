package constraints

import androidx.compose.ui.unit.Density

/** The pick list screen's ConstraintLayout Measurer ([L1.s_2]). */
class ItemLookupHolder(density: Density) : L1.s_2(density)
