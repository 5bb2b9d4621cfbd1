package status

import androidx.compose.runtime.Composable
import dropdown.DropdownSingletons

/**
 * The field-request status dropdown's clear button icon (app.marble.ui2.StorageScreens
 * .RequestStatusDropdown): the same icon as its twin contact dropdown's (DropdownSingletons.clearIcon).
 */
object StatusLiterals {
    @JvmField
    val CLEAR_BUTTON_CONTENT: @Composable () -> Unit = DropdownSingletons.clearIcon
}
