/*
 * Holds a coroutine context as a chain in which each node keeps one element plus the context to
 * its left, either another node or a single element. Lookups walk from the newest element toward
 * the oldest, while fold visits the oldest first, which sets the order for plus and toString.
 */
package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /** Number of elements in this chain; a chain always holds at least two. */
    private fun size(): Int {
        // Starts at 2 because the last node's left is a lone element; a chain of three nodes
        // counts 3 at the second node, then 4 at the third, and returns 4.
        var count = 2
        var cur: CombinedContext = this
        while (true) {
            val next = cur.left as? CombinedContext ?: return count
            cur = next
            count++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Equal sizes plus every element of this being found in other show that both hold the same
        // elements, whatever their order.
        val thatSize = other.size()
        val thisSize = this.size()
        if (thatSize != thisSize) return false
        var cur = this
        while (true) {
            val key = cur.element.key
            if (other[key] != cur.element) return false
            val next = cur.left
            when {
                next is CombinedContext -> cur = next
                else -> {
                    val last = next as Element
                    return other[last.key] == last
                }
            }
        }
    }

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // An element answers a key only with itself when the key matches, so the first match
            // nearest the head wins.
            val element = cur.element.get(key)
            if (element != null) return element
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, Element, R>): R =
        operation(left.fold(initial, operation), this.element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        val otherKey = element[key]
        // A matching head drops out by returning left; otherwise an unchanged left keeps this
        // node, and a left that shrank to nothing leaves only the head element.
        return if (otherKey != null) left
        else left.minusKey(key).let {
            when {
                it === left -> this
                it === EmptyCoroutineContext -> element
                else -> CombinedContext(element, it)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this, ElementCombiner.contextFolder) as CoroutineContext

    override fun toString(): String =
        "[" + (fold("", ElementCombiner.namesJoiner) as String) + "]"
}
