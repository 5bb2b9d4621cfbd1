package app.marble.ui2

/**
 * CollectionUtils as its callers name it: an R8-merged holder of standard-library collection
 * functions (its app functions stand as top-level functions in CollectionUtils.kt). Each member
 * calls the library's function.
 */
object CollectionUtils {
    /** Iterable.toCollection: adds every element of [source] to [destination] and returns it. */
    @JvmStatic
    fun <T, C : MutableCollection<in T>> copyInto(source: Iterable<T>, destination: C): C =
        source.toCollection(destination)

    /** MutableCollection.addAll: adds every element of [source] to [destination]; true if it changed. */
    @JvmStatic
    fun <T> addAll(source: Iterable<T>, destination: MutableCollection<in T>): Boolean =
        destination.addAll(source)

    /** MutableCollection.addAll, as CollectSuccessIntoList calls it with the list it fills as a read-only type. */
    @JvmStatic
    fun addAllTo(source: Collection<*>, destination: Collection<*>): Boolean =
        @Suppress("UNCHECKED_CAST") (destination as MutableCollection<Any?>).addAll(source)

    /** File.readBytes: the whole content of [file] (file.storage.FileStorage's read). */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun readBytes(file: java.io.File): ByteArray = file.readBytes()
}
