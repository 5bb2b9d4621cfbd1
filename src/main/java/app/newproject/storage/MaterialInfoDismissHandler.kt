package app.newproject.storage

import androidx.compose.runtime.MutableState

/** Dismisses the material-info step's material info dialog: [showDialog] goes back to false. */
class MaterialInfoDismissHandler(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
