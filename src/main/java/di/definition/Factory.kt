package di.definition

import K5.a_2
import K5.b_2

/**
 * A definition that builds a fresh instance on every resolve in its scope.
 */
class Factory(private val create: (b_2) -> Any) : a_2 {
    override fun a(params: b_2): Any = create(params)
}
