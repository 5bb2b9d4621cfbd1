package collections

/** The iterator of an enum's entries list (a kotlin.collections.Iterator) under the name the Kotlin files cast it to. */
typealias EntriesIterator = Iterator<Any?>
