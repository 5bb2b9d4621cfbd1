package app.ui.materials

import androidx.compose.runtime.MutableState

/**
 * The catalogue selection sheet's "Move to folder" row: raises [folderPickerState], the flag that
 * shows the folder picker. [kind] is the case of the merged lambda class the caller names.
 */
class ShowFolderPickerAction(private val folderPickerState: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (folderPickerState as MutableState<Boolean>).value = true
    }
}
