package creatematerial

import S3.t_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel

/**
 * The "Next" button of the new-material form (app.history.AnimatedVisibilityContent kind 8, action
 * kind 15): opens the form's next step, the new material's locations.
 * guess: written from its call (the route is the new-material flow's show-locations screen).
 */
class NextStepAction(
    private val viewModel: CreateNewMaterialStorageViewModel,
    private val selectionState: State<*>,
    private val navigator: t_2,
    private val text: String,
    private val flag: Boolean,
    private val resultState: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate("create-new-material-show-locations-screen")
    }
}
