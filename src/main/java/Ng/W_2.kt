@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Ng

import kotlin.reflect.KClass
import kotlinx.serialization.internal.notRegisteredMessage

/** kotlinx-serialization's Platform_common functions under their obfuscated holder: c is notRegisteredMessage. */
object W_2 {
    fun c(kClass: KClass<*>): String = kClass.notRegisteredMessage()
}
