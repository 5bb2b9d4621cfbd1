@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package Ze

import kotlin.collections.builders.MapBuilder

/** The stdlib's MapBuilder (what buildMap fills) under its obfuscated name. */
typealias e_2 = MapBuilder<Any?, Any?>

/** MapBuilder.checkIsMutable. */
fun MapBuilder<*, *>.b() = checkIsMutable()

private val readOnlyField = MapBuilder::class.java.getDeclaredField("isReadOnly").apply { isAccessible = true }

/** MapBuilder.isReadOnly (its setter is private). */
var MapBuilder<*, *>.J0: Boolean
    get() = isReadOnly
    set(value) = readOnlyField.setBoolean(this, value)

/** MapBuilder.size. */
val MapBuilder<*, *>.F0: Int get() = size

/** MapBuilder.Empty, the shared empty read-only builder. */
@Suppress("UNCHECKED_CAST")
val MapBuilder.Companion.K0: MapBuilder<Any?, Any?> get() = Empty as MapBuilder<Any?, Any?>
