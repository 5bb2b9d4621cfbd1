@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package newrequest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material.ScaffoldState
import app.marble.ui2.NewRequestScreen
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import navigation.NavController

/**
 * The restart lambda R8 named so: kind 4 re-runs app.marble.ui2.NewRequestScreen with the captured
 * arguments (the resolved view model), the caller's change flags with bit 1 set and its defaults
 * mask.
 */
class NewRequestRestartLambda(
    private val navController: NavController,
    private val scaffoldState: ScaffoldState,
    private val model: NewRequestStorageViewModel,
    private val model1: NewRequestUpdatedViewModel?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            4 -> NewRequestScreen(navController, scaffoldState, model, model1, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
