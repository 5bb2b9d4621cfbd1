package B0

/** material3's CardColors under its obfuscated name. */
typealias J_2 = androidx.compose.material3.CardColors
