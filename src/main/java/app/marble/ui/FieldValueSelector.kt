/*
 * Maps a FieldItem to its stored value, for use as a selector function.
 */
package app.marble.ui

import app.property.FieldItem

object FieldValueSelector : (FieldItem) -> Any? {
    override fun invoke(eachItem: FieldItem): Any? {
        return eachItem.value
    }
}
