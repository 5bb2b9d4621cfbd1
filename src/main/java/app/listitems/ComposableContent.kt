/*
 * Composable function object that picks by id which of four composables to call with the view
 * model and nav controller; ids other than 0, 1 and 2 go to SearchScreen. The i argument is
 * unused; n with bit 0 set is passed on through updateChangedFlags.
 */
package app.listitems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.seldevel.events.DebuggerViewModel
import app.model.storage.NavController
import app.ui.compose4.ReconcileEffectTwo
import app.messages.MessageCard

class ComposableContent(val vm: DebuggerViewModel, val navController: NavController, val n: Int, val id: Int): Function2<Composer,Int,Unit> {

    override fun invoke(composer: Composer, i: Int): Unit {
        when (id) {
            0 -> ReconcileEffectTwo(vm, navController, composer, updateChangedFlags(n or 1))
            1 -> MessageCard(vm, navController, composer, updateChangedFlags(n or 1))
            2 -> sidebar(vm, navController, composer, updateChangedFlags(n or 1))
            else -> SearchScreen(vm, navController, composer, updateChangedFlags(n or 1))
        }
    }

}
