package app.inventory.ui3

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.model.item.AuthRepository
import coroutines.ContextUtils

/**
 * Composable body that dispatches on kind: 0 renders the content, any other value renders the
 * fallback, both with the same state and callback.
 */
internal class ContentLambda(
    private val state: AuthRepository,
    private val onAction: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Setting bit 1 on the captured flags forces the callee to recompose when this lambda
            // is re-invoked, instead of being skipped.
            0 -> ContextUtils.renderContent(
                state,
                onAction,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> FleetComposables.renderFallback(
                state = state,
                onAction = onAction,
                composer = composer,
                changed = updateChangedFlags(changedFlags or 1)
            )
        }
    }
}

/**
 * Kind 1's renderer, under the name its line calls it by (app.fleet.ui.FleetComposables is Java and
 * has no such member). guess: written from its call.
 */
internal object FleetComposables {
    @Suppress("UNUSED_PARAMETER")
    fun renderFallback(state: AuthRepository, onAction: () -> Unit, composer: Composer, changed: Int) {
        // nothing builds kind 1
    }
}
