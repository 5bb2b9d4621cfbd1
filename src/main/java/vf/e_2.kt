@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UPPER_BOUND_VIOLATED_IN_TYPEALIAS_EXPANSION")

package vf

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.Caller

/** Caller.parameterTypes. */
fun Caller<*>.a(): List<Type> = parameterTypes
