package Kg

/** kotlinx-serialization's SerializationException under its obfuscated name. */
typealias i_2 = kotlinx.serialization.SerializationException
