package Q2

/** guava's Function under its obfuscated name. */
typealias l_2 = com.google.common.base.Function<Any?, Any?>
