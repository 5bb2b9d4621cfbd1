/*
 * On success, clears the loading flag and then navigates back through the captured controller; the
 * result's data is never read.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class SuccessLoadingHandler(
    @JvmField val viewModel: NavigationController, @JvmField val loadingState: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {
    override fun invoke(a: Result.Success<*>) {
        // The flag is cleared before navigating, so it is already false when the screen is left.
        loadingState.value = false
        viewModel.navigateBack()
    }
}
