/*
 * Index-based NameResolver lookups: qualified class name, plain string, and whether the name is
 * local.
 */
package Vf

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

fun NameResolver.a(index: Int): String = getQualifiedClassName(index)
fun NameResolver.b(index: Int): String = getString(index)
fun NameResolver.c(index: Int): Boolean = isLocalClassName(index)
