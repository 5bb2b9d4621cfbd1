@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.picklist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * Picks the screen by variant: 0 shows the edit screen and every other value shows the pick-list
 * screen, both with the same dependencies. The screens' restart block: it also keeps their change
 * flags and default mask.
 */
internal class ComposableScreenWrapper(
    private val navigator: S3.t_2,
    private val screenState: ScaffoldState,
    private val storageModel: EditPickListStorageViewModel,
    private val viewModel: EditPickListViewModel,
    private val changed: Int,
    private val default: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        when (variant) {
            0 ->
                EditPickListScreen.EditPickListScreen(
                    navigator, screenState, storageModel, viewModel,
                    composer, updateChangedFlags(changed or 1), default,
                )
            else ->
                PickListScreenKt2.PickListScreen(
                    navigator, screenState, storageModel, viewModel,
                    composer, updateChangedFlags(changed or 1), default,
                )
        }
    }
}
