/*
 * Serves as the fold operation for contexts: kind 0 joins element texts into a comma-separated
 * list for display, and any other kind adds an element into an accumulated context.
 */
package app.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

class ElementCombiner(val kind: Int) : Function2<Any, Element, Any>, Serializable {
    private val invokeImpl: (Any, Element) -> Any = { acc, element ->
        when (kind) {
            0 -> {
                val sb = acc as String
                // An empty accumulator starts the list without a leading separator.
                if (sb.isEmpty()) element.toString() else sb + ", " + element
            }

            else -> {
                val ctx = acc as CoroutineContext
                var result: CoroutineContext = element
                // Removing the same key first makes a repeated key replace the older element
                // instead of appearing twice.
                val removed = ctx.minusKey(element.key)
                if (removed !== EmptyCoroutineContext) {
                    val interceptor = removed[ContinuationInterceptor]
                    val left = interceptor
                        ?: CombinedContext(element, removed)

                    if (interceptor == null) {
                        result = left
                    } else {
                        val leftMinusInterceptor = removed.minusKey(ContinuationInterceptor)
                        result = if (leftMinusInterceptor === EmptyCoroutineContext) {
                            CombinedContext(interceptor, element)
                        } else {
                            val combined = CombinedContext(element, leftMinusInterceptor)
                            CombinedContext(interceptor, combined)

                        }
                    }

                }
                result
            }
        }
    }

    companion object {
        val namesJoiner = ElementCombiner(0)
        val contextFolder = ElementCombiner(1)
    }

    override operator fun invoke(p1: Any, p2: Element): Any = invokeImpl(p1, p2)
}
