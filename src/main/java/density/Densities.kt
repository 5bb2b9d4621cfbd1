package density

import androidx.compose.ui.unit.Density

/** Density.toDp(px) for Java callers (the dp comes back as its float value). */
object Densities {
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
}
