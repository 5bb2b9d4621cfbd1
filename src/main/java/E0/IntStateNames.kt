package E0

/** The runtime's MutableIntState under its obfuscated name (see compose.ComposerImpl). */
typealias m0_2 = androidx.compose.runtime.MutableIntState
