package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name a Java coroutine body declares the
 * context it launches on (a Java class cannot be a typealias). It holds the library's own
 * dispatcher and is that dispatcher as a context: joining it to a scope's context adds the
 * dispatcher itself.
 */
class ContextDispatcher(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineContext by dispatcher
