/*
 * Holds the arguments for one JobListRenderer.render call and replays them each time it is invoked
 * with a Composer and change flags.
 */
package app.screen

import app.fleet.ui.JobListRenderer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.ComposeUtils

@Suppress("UNUSED_PARAMETER")
internal class ComposeSlotWrapper(
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String,
    private val separator: Char,
    private val action: (Any) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed value is ignored; changedFlags gets its lowest bit forced on and
        // goes through updateChangedFlags, while defaultFlags passes unchanged.
        JobListRenderer.render(title, modifier, subtitle, separator, action, composer, ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
