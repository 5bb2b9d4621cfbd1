/*
 * A function object whose behaviour is chosen by variant. Only variant 2 does real work: it
 * restores the two-element list written by SelectionSaver into a GestureEvent. Element 0 holds the
 * saved annotated string and element 1 holds the saved selection. Every other variant returns Unit
 * whatever it is given. Of the seven shared instances in the companion, only pairSaver uses
 * variant 2.
 */
package app.text.edit

import app.marble.actions.Saver
import androidx.compose.ui.text.AnnotatedString
import app.text.utils.SaverMarker
import app.text.utils.SelectionUtils
import app.text.utils.Savers

class SaverMapper(val variant: Int) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        when (this.variant) {
            0 -> {
                return Unit
            }
            1 -> {
                return Unit
            }
            2 -> {
                // Restores the value saved by SelectionSaver.
                val list: List<Any?> = value as List<Any?>
                val first: Any? = list.get(0)
                val textSaver: Saver<AnnotatedString?, Any> = Savers.rangeSaver as Saver<AnnotatedString?, Any>
                // An entry that is null, or false when the saver is not a SaverMarker, counts as
                // absent, and the !! then throws NullPointerException. Both entries must therefore
                // be present.
                val annotatedString: AnnotatedString = (if ((first == false && textSaver !is SaverMarker) || first == null) {
                    null
                } else {
                    textSaver.restore(first) as AnnotatedString?
                })!!

                val second: Any? = list.get(1)
                val selectionSaver: Saver<SelectionUtils, Any> = Savers.selectionSaver as Saver<SelectionUtils, Any>
                val selection: SelectionUtils = (if ((second == false && selectionSaver !is SaverMarker) || second == null) {
                    null
                } else {
                    selectionSaver.restore(second) as SelectionUtils?
                })!!

                // The event is built from the restored string and the selection's packed value,
                // and its third argument is null.
                return GestureEvent(
                    annotatedString,
                    selection.packedValue,
                    null
                )
            }
            3 -> {
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }

    companion object {

        val rangeSaver: SaverMapper = SaverMapper(0)

        val rangeRestorer: SaverMapper = SaverMapper(1)

        val pairSaver: SaverMapper = SaverMapper(2)

        val pairRestorer: SaverMapper = SaverMapper(3)

        val intSaver: SaverMapper = SaverMapper(4)

        val listSaver: SaverMapper = SaverMapper(5)

        val intRestorer: SaverMapper = SaverMapper(6)
    }
}
