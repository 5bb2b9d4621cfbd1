package filter

/** The view models' name for a plain mutable map (mutableMapOf()). */
typealias CategoryFilter<K, V> = LinkedHashMap<K, V>
