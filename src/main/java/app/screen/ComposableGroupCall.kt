/*
 * Replays a ModalSheet call with its captured arguments when invoked with a Composer.
 */
package app.screen

import app.ui.ModalSheet
import androidx.compose.runtime.Composer
import compose.ComposeUtils

@Suppress("UNUSED_PARAMETER")
internal class ComposableGroupCall(
    private val ctx: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val number: Boolean
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is ignored; changedFlags gets its lowest bit set before
        // updateChangedFlags.
        ModalSheet(ctx, number, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
