package Pf

/** kotlin-reflect's JavaTypeParameterListOwner under its obfuscated name. */
typealias p_2 = kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
