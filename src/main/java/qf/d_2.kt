package qf

/** Kotlin's closed float range (a price or value filter's bounds) under its obfuscated name. */
typealias d_2 = ClosedFloatingPointRange<Float>
