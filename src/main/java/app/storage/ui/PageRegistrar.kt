/*
 * Composes one of four screens chosen by `type`, passing each the same view model and navigation
 * controller. Types 0, 1 and 2 map to fixed screens, and every other value maps to MessageCard.
 */
package app.storage.ui

import androidx.compose.runtime.Composer
import app.seldevel.events.DebuggerViewModel
import app.fleet.ui.DebuggerScreen
import app.messages.MessageCard
import app.model.storage.NavController
import firstpage.PageOne
import secondpage.PageTwo

internal class PageRegistrar(
    private val dependency: DebuggerViewModel,
    private val callbacks: NavController,
    private val type: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(
         page: Any,
         composer: Composer,
         changed: Int
    ) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (type) {
            0 -> {
                DebuggerScreen(dependency, callbacks, composer, 72)
            }
            1 -> PageOne(dependency, callbacks, composer, 72)
            2 -> PageTwo(dependency, callbacks, composer, 72)
            else -> MessageCard(dependency, callbacks, composer, 72)
        }

    }
}
