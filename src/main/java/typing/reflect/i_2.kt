package typing.reflect

/** kotlin-reflect's KotlinTypeRefiner under its obfuscated name. */
typealias i_2 = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
