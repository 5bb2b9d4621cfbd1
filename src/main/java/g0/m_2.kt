package g0

/** The foundation library's MutableInteractionSource under its obfuscated name (its interaction package is g0). */
typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
