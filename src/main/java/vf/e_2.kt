@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UPPER_BOUND_VIOLATED_IN_TYPEALIAS_EXPANSION")

package vf

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.Caller

/** kotlin-reflect's Caller (the reflective call behind a callable) under its short name. */
typealias e_2<M> = Caller<M>

/** Caller.parameterTypes. */
fun Caller<*>.a(): List<Type> = parameterTypes
