package serial

/** A route's kotlinx serializer under this name. */
typealias RouteSerializer = kotlinx.serialization.KSerializer<*>
