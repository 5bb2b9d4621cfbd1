package Yf

import kotlin.reflect.jvm.internal.impl.name.Name

/** kotlin-reflect's Name under its obfuscated name. */
typealias f_2 = Name

/** Name.asString. */
fun Name.b(): String = asString()
