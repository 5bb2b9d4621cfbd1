package Kg

/** kotlinx-serialization's KSerializer under its obfuscated name. */
typealias b_2<T> = kotlinx.serialization.KSerializer<T>
