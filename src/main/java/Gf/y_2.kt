/*
 * Returns the java.lang.reflect Member behind a kotlin-reflect Java member wrapper.
 */
package Gf

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember

fun ReflectJavaMember.a(): java.lang.reflect.Member = member
