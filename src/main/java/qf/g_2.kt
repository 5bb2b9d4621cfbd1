package qf

/** Kotlin's IntRange (a date picker's year range) under its obfuscated name. */
typealias g_2 = IntRange
