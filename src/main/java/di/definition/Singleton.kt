package di.definition

import K5.a_2
import K5.b_2

/**
 * A definition that creates its instance on the first resolve and hands the same instance to
 * every later resolve in its scope.
 */
class Singleton(private val create: (b_2) -> Any) : a_2 {
    private var instance: Any? = null

    @Synchronized
    override fun a(params: b_2): Any = instance ?: create(params).also { instance = it }
}
