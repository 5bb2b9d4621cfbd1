package direction

/** The text's ResolvedTextDirection (Ltr, Rtl) under this name. */
typealias TextDirection = androidx.compose.ui.text.style.ResolvedTextDirection
