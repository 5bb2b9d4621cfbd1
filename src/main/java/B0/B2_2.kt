@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package B0

/** material3's ModalBottomSheetProperties (security policy, back press dismisses) under its short name. */
typealias B2_2 = androidx.compose.material3.ModalBottomSheetProperties
