package app.ui.storage

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The material-info step's ON_RESUME action (kind [kind]): its states are held as passed; nothing
 * the call implies is done with them. guess: written from its call.
 */
class StorageResumeAction(
    private val viewModel: NewProjectStorageViewModel,
    private val storageField: MutableState<Int>,
    private val storageEntry: MutableState<String>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {}
}
