package Qg

/** kotlinx-serialization's SerializersModule under its obfuscated name. */
typealias a_2 = kotlinx.serialization.modules.SerializersModule
