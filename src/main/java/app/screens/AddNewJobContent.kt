/*
 * Packages a screen call as a (Composer, Int) function object, so the same screen can be
 * recomposed later with the arguments it first received; mode picks which screen.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.chip.ScreenHostState
import app.marble.ui2.KitActions
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import kotlin.jvm.internal.Lambda

// Class: AddNewJobContent
class AddNewJobContent(
    val kitState: NavigationController,
    val host: ScreenHostState,
    val addJobStorage: AddNewJobStorageViewModel,
    val addJobViewModel: AddNewJobViewModel,
    val changedFlags: Int,
    val extraFlags: Int,
    val mode: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            // Mode 0 draws the kit's new-job screen and any other mode draws the storage variant;
            // both OR bit 1 into the stored changed flags before passing them on.
            0 -> KitActions.AddNewJobScreen(kitState, host, addJobStorage, addJobViewModel, p1, updateChangedFlags(changedFlags or 1), extraFlags)
            else -> AddNewJobStorageScreen(kitState, host, addJobStorage, addJobViewModel, p1, updateChangedFlags(changedFlags or 1), extraFlags)
        }
    }
}
