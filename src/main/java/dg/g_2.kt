package dg

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

/** kotlin-reflect's ConstantValue under its obfuscated name; a = value. */
typealias g_2 = ConstantValue<*>

/** kotlin-reflect's IntValue under its obfuscated name. */
typealias k_2 = IntValue

/** kotlin-reflect's StringValue under its obfuscated name. */
typealias v_2 = StringValue

val ConstantValue<*>.a: Any? get() = value
