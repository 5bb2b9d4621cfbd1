package helpers

/** What [resolve] is asked for. guess: written from its call */
typealias ResolveRequest = Any

/** What [resolve] gives back. guess: written from its call */
typealias ResolvedValue = Any

/** The shared resolver [resolve] makes once; it hands the request back as it is. guess: written from its call */
class ResolverFactory(@Suppress("UNUSED_PARAMETER") kind: Int) {
    fun resolve(request: ResolveRequest): ResolvedValue = request
}
