package actions

import app.model.item.AuthRepository
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job selector's add action (app.kit.ui.FilterComposeLambda's job section, kind 15): opens the
 * job sheet in the given scope. Guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
class JobEntryActionsLambda(
    private val scope: CoroutineScope,
    private val jobs: State<*>,
    private val sheet: AuthRepository,
    private val scaffoldState: ScaffoldState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.show() }
    }
}
