package app.scan

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable

/**
 * What TransferMaterialsScreenKt shows (animated in and out) while its progress flag is set
 * (guess: written from its call): a progress indicator.
 */
object TransferProgressHolder {
    @JvmField
    val progressLambda: @Composable AnimatedVisibilityScope.() -> Unit = { LinearProgressIndicator() }
}
