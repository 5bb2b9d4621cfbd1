package Lf

/** kotlin-reflect's LazyJavaTypeParameterResolver under its obfuscated name. */
typealias f_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
