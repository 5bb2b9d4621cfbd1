@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package newrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.marble.ui2.SupportUtilKt
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel

/**
 * The restart lambda R8 named so, written from its call: kind 3 re-runs SupportUtilKt's
 * NewRequestScreen with the captured arguments, the caller's change flags with bit 1 set and its
 * defaults mask (the same 7-value shape as ModifierDefaults kind 1 and StorageScreenContent kind 0).
 */
class NavigationAction2(
    private val navController: NavigationController,
    private val scaffoldState: ScaffoldState,
    private val model: NewRequestStorageViewModel,
    private val model1: NewRequestUpdatedViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            3 -> SupportUtilKt.NewRequestScreen(navController, scaffoldState, model, model1, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
