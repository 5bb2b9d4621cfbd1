package app.chip

/** Compose material's modal bottom sheet value (Hidden, Expanded, HalfExpanded) under its obfuscated name. */
typealias O1_2 = androidx.compose.material.ModalBottomSheetValue
