@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

/** Compose material3's DateRangePickerState under its obfuscated name. */
typealias b1_2 = androidx.compose.material3.DateRangePickerState
