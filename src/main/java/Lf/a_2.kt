package Lf

/** kotlin-reflect's JavaResolverComponents under its obfuscated name. */
typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
