package app.newproject.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Seeds the material-info step's saveable storage field with [seed]; the view model is held as
 * passed. guess: written from its call.
 */
class StorageFieldStateInit(
    private val viewModel: NewProjectStorageViewModel,
    private val seed: Int
) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(seed)
}
