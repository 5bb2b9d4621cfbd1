package app.norlavo

import cytelin.ViewMapper

/**
 * Pairs a class with the view mapper that handles it; identity rests on the type alone.
 */
class MapperTypeWrapper<T>(
    val type: Class<T>,
    val mapper: ViewMapper
) {
    // Two wrappers are equal when they wrap the same type, whatever their mapper.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class comparison, so a subclass instance never equals a plain wrapper.
        if (MapperTypeWrapper::class.java != other?.javaClass) {
            return false
        }
        other as MapperTypeWrapper<*>
        return type == other.type
    }

    /**
     * Hashes only the type to stay consistent with equals, which ignores the mapper.
     */
    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "MapperTypeWrapper(type=$type, mapper=$mapper)"
    }
}
