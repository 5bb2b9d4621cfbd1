package bottomsheet

/** The options sheet's state: material's ModalBottomSheetState (a value the library hands out). */
typealias OptionsSheetState = androidx.compose.material.ModalBottomSheetState
