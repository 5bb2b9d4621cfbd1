package routes

/** Navigation's route encoder under this name. */
typealias RouteEncoder<T> = androidx.navigation.serialization.RouteEncoder<T>

/** The route's arguments encoded as strings, by argument name (RouteEncoder.encodeToArgMap). */
fun <T : Any> androidx.navigation.serialization.RouteEncoder<T>.encode(route: Any): Map<String, List<String>> = encodeToArgMap(route)
