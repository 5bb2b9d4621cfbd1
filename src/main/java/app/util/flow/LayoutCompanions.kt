package app.util.flow

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty Modifier under the holder name app.inventory.ui3's compiled-form rows read it by (as layout_values.ModifierCompanion). */
object ModifierCompanion {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** The alignments those rows read: a Box's default content alignment (top start). */
object AlignmentCompanion {
    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart
}
