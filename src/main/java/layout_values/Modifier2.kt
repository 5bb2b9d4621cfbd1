package layout_values

/** The ui Modifier under the name the Kotlin screens import (Java users import androidx.compose.ui.Modifier). */
typealias Modifier2 = androidx.compose.ui.Modifier
