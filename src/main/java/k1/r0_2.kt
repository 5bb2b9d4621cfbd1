package k1

/** The ui's SubcomposeLayoutState under its obfuscated name. */
typealias r0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
