package app.compose.callbacks

import items.Item
import kotlin.jvm.internal.Lambda

/**
 * Shared no-op item handler with no captured state, kept as a single instance.
 */
object ItemCallback : Lambda<Unit>(1), Function1<Item, Unit> {
    // Accepts the item and does nothing with it.
    override fun invoke(it: Item) {
    }
}
