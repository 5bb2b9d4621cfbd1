package app.ui.fonts

import androidx.compose.ui.text.font.FontWeight

/** FontWeight's companion weights under the names helpers/ComposeHelpers.kt reads (held here, not in a top-level `fonts` package: see README). */
object FontWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
}
