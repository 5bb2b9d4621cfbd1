package app.picklist

import androidx.compose.runtime.Composable
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

/**
 * Picks the screen by variant: 0 shows the edit screen and every other value shows the pick-list
 * screen, both with the same dependencies.
 */
internal class ComposableScreenWrapper(
    private val navigator: S3.t_2,
    private val screenState: u0.o2_2,
    private val storageModel: EditPickListStorageViewModel,
    private val viewModel: EditPickListViewModel,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 ->
                EditPickListScreen(
                    navigator = navigator,
                    screenState = screenState,
                    storageModel = storageModel,
                    viewModel = viewModel,
                )
            else ->
                PickListScreen(
                    navigator = navigator,
                    screenState = screenState,
                    storageModel = storageModel,
                    viewModel = viewModel,
                )
        }
    }
}
