/*
 * Packs several one-argument callbacks into one class whose index picks the behavior. Index 0
 * takes an AnnotatedString and inserts it into a text field at its selection. It goes through the
 * input session when there is one and edits the value directly when there is not. Indexes 1 to 6
 * take an Offset and hand item, cast to one of six response types, to primary or secondary. Any
 * other index does the same with a DtoVariationItem when given a Boolean. choice picks primary
 * over secondary, guard gates every path, and the shorter constructor derives the index from
 * item's runtime type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.form

import androidx.compose.foundation.text.LegacyTextFieldState as TextFieldState
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import input.TextFieldValue
import kotlin.jvm.internal.Lambda
import text.TextRanges
import androidx.compose.ui.geometry.Offset

// Index 0 inserts text into the field; the other indexes pass [item] to one of two callbacks.
class ActionCallbacks(
    val guard: Boolean,
    val choice: Boolean,
    val primary: Any?,
    val item: Any?,
    val secondary: Any?,
    val index: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // guess: written from its call (app.defaults.ToolSearchLoader builds it without an index): a long-press
    // index (1 to 6) that follows the item's type, as invokeWithOffset casts it
    constructor(guard: Boolean, choice: Boolean, primary: Any?, item: Any?, secondary: Any?) : this(
        guard, choice, primary, item, secondary,
        when (item) { is DtoConsumableCatalogItem -> 1; is DtoKitItem -> 2; is DtoToolUnitsSearchItem -> 3; is DtoKitDetailsItem -> 4; is DtoKitMaterialsDetailsResponse -> 5; else -> 6 },
    )

    override fun invoke(p1: Any?): Any? {
        // Doubles as a flag: index 0 sets it to null only when there is no input session, which
        // routes to the direct-edit fallback below. The other indexes return it unchanged as Unit.
        var unit: Unit? = Unit
        return when (index) {
            0 -> {
                val replacement = p1 as AnnotatedString
                val handled: Boolean
                // Text is inserted only when guard is false and choice is true. Then primary must
                // be a TextFieldState and secondary the current TextFieldValue; otherwise nothing
                // changes and the result is false, telling the caller the insertion was not
                // handled.
                if (!guard && choice) {
                    val state = primary as TextFieldState
                    val session = state.inputSession
                    val onValueChange = state.onValueChange
                    if (session != null) {
                        // Composition is finished before the commit so the inserted text is not
                        // merged into a composing region; newCursorPosition 1 leaves the cursor
                        // right after the inserted text.
                        val commands = listOf<EditCommand>(FinishComposingTextCommand(), CommitTextCommand(replacement, 1))
                        val newValue = state.processor.apply(commands)
                        session.updateState(null, newValue)
                        onValueChange.invoke(newValue)
                    } else {
                        unit = null
                    }
                    // Without an input session the text is replaced directly in the current value.
                    if (unit == null) {
                        val value = secondary as TextFieldValue
                        val text = value.annotatedString.text
                        val selection = value.selection
                        // The selection is packed into one Long, with start in the high 32 bits
                        // and end in the low 32. For start 2 and end 5 on "hello world" with
                        // replacement "XY", the text becomes "heXY world" and the cursor lands at
                        // 2 + 2 = 4.
                        val start = (selection shr 32).toInt()
                        val end = (selection and 0xffffffffL).toInt()
                        val newText = text.replaceRange(start, end, replacement).toString()
                        val cursor = replacement.text.length + start
                        val range = TextRanges.create(cursor, cursor)
                        onValueChange.invoke(TextFieldValue(newText, range, 4))
                    }
                    handled = true
                } else {
                    handled = false
                }
                handled
            }
            1 -> {
                // Indexes 1 to 6 all forward the packed offset to invokeWithOffset, which picks
                // the item type again from index, and return Unit.
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            2 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            3 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            4 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            5 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            6 -> {
                invokeWithOffset((p1 as Offset).packedValue)
                unit
            }
            else -> {
                p1 as Boolean
                // Unlike indexes 1 to 6, this path calls back only when guard is false. item must
                // be a DtoVariationItem and p1 a Boolean, or the casts throw.
                if (!guard) {
                    if (choice) {
                        (primary as (Any?) -> Any?).invoke(item as DtoVariationItem)
                    } else {
                        (secondary as (Any?) -> Any?).invoke(item as DtoVariationItem)
                    }
                }
                unit
            }
        }
    }

    /**
     * Casts item to the type tied to index and passes it to primary when choice is true, else to
     * secondary. When guard is false nothing happens for any index.
     */
    fun invokeWithOffset(position: Long) {
        when (index) {
            1 -> if (guard) {
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as DtoConsumableCatalogItem)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as DtoConsumableCatalogItem)
                }
            }
            2 -> if (guard) {
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as DtoKitItem)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as DtoKitItem)
                }
            }
            3 -> if (guard) {
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as DtoToolUnitsSearchItem)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as DtoToolUnitsSearchItem)
                }
            }
            4 -> if (guard) {
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as DtoKitDetailsItem)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as DtoKitDetailsItem)
                }
            }
            5 -> if (guard) {
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as DtoKitMaterialsDetailsResponse)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as DtoKitMaterialsDetailsResponse)
                }
            }
            else -> if (guard) {
                // Index 6, which the shorter constructor picks for any item outside the five
                // listed types, lands here, so item must then be a GetBemByReferenceIdItem.
                if (choice) {
                    (primary as (Any?) -> Any?).invoke(item as GetBemByReferenceIdItem)
                } else {
                    (secondary as (Any?) -> Any?).invoke(item as GetBemByReferenceIdItem)
                }
            }
        }
    }
}
