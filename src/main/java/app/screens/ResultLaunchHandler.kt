package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResultLaunchHandler(
    private val scope: CoroutineScope,
    private val navigator: NavController,
    private val messenger: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Success<Any?>, Unit> {
    /**
     * The result payload is ignored; only success triggers the reset coroutine.
     */
    override fun invoke(result: Result.Success<Any?>) {
        scope.launch(block = ScaffoldResetCoroutine(navigator, messenger, loadingState))
    }
}
