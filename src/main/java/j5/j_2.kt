package j5

/** The Seldevel component style under its obfuscated name. */
typealias j_2 = styling.ComponentStyle
