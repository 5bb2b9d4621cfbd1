/*
 * Each branch forwards the four captured arguments and the composer unchanged. Ids outside 0 to 3
 * all fall through to StorageRequestScreen.
 */
package newrequest

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState as ScreenScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import newrequest.NewRequestScreen
import screens.StorageRequestScreen

/** Recomposition callback that calls the screen selected by [id] again with the captured arguments. */
class ScreenComposableLambda(
    private val navigation: NavigationController,
    private val scaffold: ScreenScaffoldState,
    private val storage: NewRequestStorageViewModel,
    private val updated: NewRequestUpdatedViewModel,
    private val changed: Int,
    private val changed1: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {

    /**
     * The flags the runtime passes in are not read. Only the two captured flag words reach the
     * screen.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (id) {
            // The first captured word gets its lowest bit set by changed or 1 before it goes
            // through updateChangedFlags. The second word is passed on as captured.
            0 -> { AddUserScreen(navigation, scaffold, storage, updated, composer, updateChangedFlags(changed or 1), changed1) }
            1 -> { RenderNewRequestScreen(navigation, scaffold, storage, updated, composer, updateChangedFlags(changed or 1), changed1) }
            2 -> { Content(navigation, scaffold, storage, updated, composer, updateChangedFlags(changed or 1), changed1) }
            3 -> { NewRequestScreen(navigation, scaffold, storage, updated, composer, updateChangedFlags(changed or 1), changed1) }
            else -> { StorageRequestScreen(navigation, scaffold, storage, updated, composer, updateChangedFlags(changed or 1), changed1) }
        }
    }
}
