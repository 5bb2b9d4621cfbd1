package app.lambda

/** foundation's BorderStroke under its obfuscated name. */
typealias z_2 = androidx.compose.foundation.BorderStroke
