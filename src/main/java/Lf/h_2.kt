package Lf

/** kotlin-reflect's TypeParameterResolver under its obfuscated name. */
typealias h_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
