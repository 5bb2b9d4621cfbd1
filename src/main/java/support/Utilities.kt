@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import coil.util.toImmutableList

/** coil's toImmutableList (the image loader's component lists) under this holder's name. */
object Utilities {
    @JvmStatic fun <T> immutableList(list: List<T>): List<T> = list.toImmutableList()
}
