package Yf

import kotlin.reflect.jvm.internal.impl.name.Name

/** Name.asString. */
fun Name.b(): String = asString()
