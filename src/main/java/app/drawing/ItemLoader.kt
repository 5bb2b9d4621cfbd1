/*
 * Wraps each Party in an ItemWrapper and publishes the list through the shared Ref. It then keeps
 * running ItemLoadStep over the state holders, so load returns only by exception or cancellation.
 */
package app.drawing

import app.picklist.ItemLoadStep
import compose.MutableValue
import items.ItemWrapper
import nl.dionsegijn.konfetti.core.Party
import kotlin.jvm.internal.Ref
import scopes.runScoped

internal class ItemLoader(
    private val target: Ref.ObjectRef<List<ItemWrapper>>,
    private val sources: List<Party>,
    private val inputState: MutableValue,
    private val outputState: MutableValue,
    private val extraState: MutableValue,
) {
    suspend fun load() {
        // Assigned before the first step, so the step reads the wrapped list through target.
        target.element = sources.map { ItemWrapper(it) }
        // Runs the step again each time it completes
        while (true) {
            runScoped(ItemLoadStep(inputState, outputState, target, extraState))
        }
    }
}
