package Bf

/** kotlin-reflect's Annotations (a declaration's annotation list) under its obfuscated name. */
typealias j_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
