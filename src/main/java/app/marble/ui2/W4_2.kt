/*
 * Reaches two private kotlinx-serialization functions by reflection. The facade class and both
 * methods are resolved once, when W4_2 is first used, and S and O invoke them statically with a
 * null receiver.
 */
package app.marble.ui2

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * kotlinx-serialization's SerializersJvm private functions under their obfuscated holder (reached
 * by reflection): S is serializerByJavaTypeImpl, O is prettyClass.
 */
object W4_2 {
    private val facade = Class.forName("kotlinx.serialization.SerializersKt__SerializersJvmKt")
    /**
     * The name and parameter types must match exactly, primitive boolean included, or
     * initialisation throws NoSuchMethodException.
     */
    private val byJavaType = facade.getDeclaredMethod(
        "serializerByJavaTypeImpl\$SerializersKt__SerializersJvmKt",
        SerializersModule::class.java, Type::class.java, Boolean::class.javaPrimitiveType
    ).apply { isAccessible = true }
    private val prettyClass = facade.getDeclaredMethod("prettyClass\$SerializersKt__SerializersJvmKt", Type::class.java)
        .apply { isAccessible = true }

    /**
     * The cast is unchecked, and a null result passes through as null.
     */
    @Suppress("UNCHECKED_CAST")
    fun S(module: SerializersModule, type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any>? =
        byJavaType.invoke(null, module, type, failOnMissingTypeArgSerializer) as KSerializer<Any>?

    fun O(type: Type): Class<*> = prettyClass.invoke(null, type) as Class<*>
}
