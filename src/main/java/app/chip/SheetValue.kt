package app.chip

/** Material's ModalBottomSheetValue (Hidden, Expanded, HalfExpanded) under the name SheetStateLambda reads. */
typealias SheetValue = androidx.compose.material.ModalBottomSheetValue
