/*
 * Chooses between a ToggleComponent's selected and default content on each call.
 */
package app.marble.ui

import model.Component
import model.ToggleComponent

class LazyPairSupplier(val source: ToggleComponent, val preferStart: Boolean, val kind: Int) : () -> Any? {
    fun selectContent(): Component? {
        val selected = source.selectedContent
        val fallback = source.defaultContent
        // selectedContent wins only when it is non-null and preferStart is true; otherwise
        // defaultContent is returned, and it may be null.
        return if (selected != null) {
            val chosen = if (preferStart) selected else fallback
            chosen ?: fallback
        } else { fallback }
    }

    override fun invoke(): Any? {
        return selectContent()
    }
}
