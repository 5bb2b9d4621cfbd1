package Yf

/** kotlin-reflect's FqName (a fully qualified name) under its obfuscated name. */
typealias c_2 = kotlin.reflect.jvm.internal.impl.name.FqName
