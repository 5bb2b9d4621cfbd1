package views

/**
 * The route app.util2.routeWithArgs builds (navigation's RouteBuilder state): the path (the route's
 * serial name), the path and query arguments appended so far, and the route's serializer.
 */
// guess: written from its call
class RouteBuilder {
    @JvmField var path: Any? = null
    @JvmField var pathArgs: Any? = null
    @JvmField var queryArgs: Any? = null
    @JvmField var serializer: Any? = null
}
