package reconcile

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

/**
 * Guess: written from its call (app.kit.ui.FilterComposeLambda, the reconcile details tab row's
 * divider slot): a material3 HorizontalDivider.
 */
object ReconcileSingletons {
    @JvmField val divider: @Composable () -> Unit = { HorizontalDivider() }
}
