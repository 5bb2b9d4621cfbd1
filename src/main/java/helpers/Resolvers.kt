package helpers

/** The shared resolver [resolve] makes once; it hands the request back as it is. guess: written from its call */
class ResolverFactory(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun resolve(request: Any): Any = request
}
