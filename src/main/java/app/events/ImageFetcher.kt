package app.events

import K5.b_2

/**
 * A definition's builder that hands back the object it holds; binding 2 builds it with kind 6 and
 * the scope, so the scope resolves as itself.
 */
class ImageFetcher(private val kind: Int, private val held: Any) : (b_2) -> Any {
    override fun invoke(params: b_2): Any = held
}
