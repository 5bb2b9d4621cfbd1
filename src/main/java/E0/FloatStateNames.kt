package E0

/** The runtime's MutableFloatState under its obfuscated name (see compose.ComposerImpl). */
typealias l0_2 = androidx.compose.runtime.MutableFloatState
