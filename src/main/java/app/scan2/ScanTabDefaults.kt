package app.scan2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/** The divider ScanScreenKt's tab row takes (guess: written from its call): a horizontal divider. */
object ScanTabDefaults {
    @JvmField
    val divider: @Composable () -> Unit = { HorizontalDivider() }
}
