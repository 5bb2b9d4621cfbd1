package annotations

/** AndroidX's keep-from-shrinking marker, under the name the data transfer objects use. */
typealias Keep = androidx.annotation.Keep
