package Xe

/** kotlin.Pair under its obfuscated name (its callers take it untyped). */
typealias l_2 = Pair<*, *>

/** Pair.first under its obfuscated name. */
val Pair<*, *>.X: Any? get() = first

/** Pair.second under its obfuscated name. */
val Pair<*, *>.Y: Any? get() = second
