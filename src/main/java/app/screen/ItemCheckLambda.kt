/*
 * Single shared instance that accepts any Item, for callers needing an (Item) -> Unit.
 */
package app.screen

import app.label.Item

object ItemCheckLambda : (Item) -> Unit {
    // No-op callback.
    override fun invoke(value: Item) {
    }
}
