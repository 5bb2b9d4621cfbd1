package B0

/** Compose material3's TabPosition (a tab's left edge and width, handed to a tab row's indicator) under its obfuscated name. */
typealias C4_2 = androidx.compose.material3.TabPosition
