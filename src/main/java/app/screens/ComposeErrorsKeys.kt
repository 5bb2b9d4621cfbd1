package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial values of EditBarcodeScreen's saveable flags (the duplicate check running, the duplicates
 * dialog shown, the update running): all start false.
 */
class ComposeErrorsKeys private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    companion object {
        @JvmField
        val checkingDuplicatesInitializer = ComposeErrorsKeys()

        @JvmField
        val showDuplicatesDialogInitializer = ComposeErrorsKeys()

        @JvmField
        val updatingInitializer = ComposeErrorsKeys()
    }
}
