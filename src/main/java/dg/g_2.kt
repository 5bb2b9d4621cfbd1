package dg

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

/** kotlin-reflect's ConstantValue under its obfuscated name; a = value. */
typealias g_2 = ConstantValue<*>

val ConstantValue<*>.a: Any? get() = value
