package app.catalogue.ui

import androidx.compose.runtime.Composer
import app.fleet.ui.FleetComposables

/**
 * The two-callback composable that ContentLambda kind 1 restarts (flags first, then the composer,
 * the confirm and the dismiss callback). Nothing in the tree builds kind 1 or holds this body, so
 * it is, as a guess, the same two-callback dialog as kind 0 (FleetComposables.ContentBlock).
 */
object PairedComposables {
    @JvmStatic
    fun PairedContent(changed: Int, defaults: Int, composer: Composer, onFirst: () -> Unit, onSecond: () -> Unit) =
        FleetComposables.ContentBlock(changed, defaults, composer, onFirst, onSecond)
}
