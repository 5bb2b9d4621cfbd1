/*
 * Defers a FormFields option list (kind 0) or option grid (any other kind) until it is invoked
 * with a Composer.
 */
package app.marble.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import forms.FormFields

class ListSectionWrapper(val items: List<Any?>, val keys: Set<Any?>, val onSelect: Function1<Any?, Any?>, val flags: Int, val kind: Int) : Function2<Any?, Any?, Any> {
    fun invoke(composer: Composer, changed: Int) {
        // Passes the captured flags with bit 0 set; the changed argument is not used.
        val changedFlags = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> FormFields.OptionList(items, keys, onSelect, composer, changedFlags)
            else -> FormFields.OptionGrid(items, keys, onSelect, composer, changedFlags)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        this.invoke(p1 as Composer, (p2 as Number).toInt());return Unit
    }
}
