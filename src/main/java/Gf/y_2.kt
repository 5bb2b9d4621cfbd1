package Gf

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember

/** kotlin-reflect's ReflectJavaMember under its obfuscated name; a = member. */
typealias y_2 = ReflectJavaMember

fun y_2.a(): java.lang.reflect.Member = member
