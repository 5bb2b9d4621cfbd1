/*
 * Maps an Item to its value string, for use as a plain function.
 */
package app.screen

import app.label.Item

object AltItemValueSelector : (Item) -> String {
    override fun invoke(item: Item): String {
        return item.value
    }
}
