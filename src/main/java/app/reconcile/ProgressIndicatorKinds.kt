package app.reconcile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val indicator: @Composable () -> Unit = { ProgressIndicatorLambda() }

/**
 * ProgressIndicatorLambda's kinds as the reconcile screens' composable lambda singletons hold them
 * (ReconcileCaptionStyles the primary, ReconcileLabelStyles the secondary): each draws the divider
 * under the pager tab row.
 */
class ProgressIndicatorLambda private constructor(val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (indicator as (Composer, Int) -> Unit)(composer, 0)

    companion object {
        @JvmField val primary = ProgressIndicatorLambda(0)
        @JvmField val secondary = ProgressIndicatorLambda(1)
    }
}
