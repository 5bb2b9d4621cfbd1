package support

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** kotlinx serialization's serializer lookup under this holder name. */
object Serializers {
    /** The serializer of [kClass] (serializer(Type)). */
    @JvmStatic
    fun forClass(kClass: KClass<*>): KSerializer<Any> = serializer(kClass.java)
}
