package G1

/** ui-unit's IntSize (its boxed form; the packed width and height) under its obfuscated name. */
typealias j_2 = androidx.compose.ui.unit.IntSize
