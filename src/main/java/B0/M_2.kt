package B0

/** material3's CardElevation under its obfuscated name. */
typealias M_2 = androidx.compose.material3.CardElevation
