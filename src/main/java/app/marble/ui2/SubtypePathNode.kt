package app.marble.ui2

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/*
 * ContentSlotRenderer's hasNonBuiltinSuperclassOverriding walks supertypes with these two names;
 * kotlin-reflect holds its own under them privately (not reachable from here), so they are written
 * from the calls (guess: written from its call): one step of the supertype path (its type and the
 * step it came from), and a constructor's description for the assertion message.
 */
class SubtypePathNode(val type: KotlinType, val previous: SubtypePathNode?)

fun debugInfo(constructor: TypeConstructor): String =
    "type: $constructor\nhashCode: ${constructor.hashCode()}\njavaClass: ${constructor.javaClass.canonicalName}\n"
