/*
 * Saves a GestureEvent as a two-element list in the given scope. The first element is its
 * annotated string, saved through the range saver. The second is its selection wrapped in
 * SelectionUtils, saved through the selection saver. SaverMapper variant 2 reads the list back in
 * this same order.
 */
package app.text.edit

import app.marble.actions.SaverScope
import app.marble.ui2.CollectionsKt
import app.text.utils.SelectionUtils
import app.text.utils.Savers

class SelectionSaver : Function2<SaverScope, GestureEvent, Any?> {

    override operator fun invoke(scope: SaverScope, value: GestureEvent): Any? =
        CollectionsKt.newArrayListOf(
            Savers.save(
                value = value.annotatedString,
                saver = Savers.rangeSaver,
                scope = scope
            ),
            Savers.save(
                value = SelectionUtils(value.selection),
                saver = Savers.selectionSaver,
                scope = scope
            )
        )

    companion object {

        // Shared instance, so one saver object can be reused wherever it is needed.
        val SAVER: SelectionSaver = SelectionSaver()
    }
}
