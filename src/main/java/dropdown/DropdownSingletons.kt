package dropdown

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The contact dropdown's clear button icon (app.marble.ui2.ContactNameDropdown). Written from its call. */
object DropdownSingletons {
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
