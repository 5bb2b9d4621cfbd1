/*
 * Routes one Function1 callback to one of many update rules for a MutableState, chosen by kind.
 * The main invoke casts its argument according to kind. It handles selections, lists,
 * configurations, container sizes, draw scopes and lazy-list scopes in place. Layout coordinates,
 * text field values, focus states and strings go to typed invoke overloads, which switch on kind
 * again. Most branches overwrite the state, but the text filters leave it unchanged when input
 * fails their pattern. Every branch except kind 1 dereferences mutableState with !!, so it must be
 * non-null for those kinds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.form

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import com.altemex.marble.data.modeldto.response.DtoMaterialStatisticsResponse
import java.util.Locale
import java.util.regex.Pattern
import app.ui.dialog.ListItemContent
import app.storage.ui.DraggableOverlayState
import composable.asComposable

class InputCallbacks(
    private val mutableState: MutableState<Any?>?,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val state = mutableState
        when (this.kind) {
            0 -> {
                val selection = o as Selection
                // Stores whichever anchor comes first in the text, because when the handles are
                // crossed the end anchor precedes the start.
                state!!.value = if (selection.handlesCrossed) selection.end else selection.start
            }

            1 -> {
                val list = o as List<*>?
                state?.value = list
            }

            2 -> {
                // Stores a copy, so each call writes a new object and later changes to the
                // incoming configuration do not reach the state.
                state!!.value = Configuration(o as Configuration)
            }

            4 -> {
                val size = o as IntSize
                val draggableOverlayState = state!!.value as DraggableOverlayState
                // A changed container size moves the overlay near the bottom-right: x is the width
                // minus the bubble size in pixels, and y is four fifths of the height minus the
                // same. For a 1000 x 2000 container and a 100 px bubble, the offset becomes (900,
                // 1500). An unchanged size puts the overlay at
                // DraggableOverlayState.restingPosition.
                if (size != draggableOverlayState.containerSize) {
                    draggableOverlayState.containerSize = size
                    val density = draggableOverlayState.density
                    val padding = draggableOverlayState.bubbleSizeDp
                    draggableOverlayState.updateDragOffset(
                        newX = size.width - with(density) { padding.toPx() },
                        newY = size.height.toFloat() / 5 * 4 - with(density) { padding.toPx() }
                    )
                } else draggableOverlayState.updateDragOffset(
                    newX = DraggableOverlayState.restingPosition.x,
                    newY = DraggableOverlayState.restingPosition.y
                )
            }

            6, 18, 20, 21 -> {
                invoke(coordinates = o as LayoutCoordinates)
            }

            7 -> {
                val contentDrawScope = o as ContentDrawScope
                // Draws the content only while the state holds true; the state must hold a Boolean
                // for the cast.
                if (state!!.value as Boolean) contentDrawScope.drawContent()
            }

            8, 9, 10, 11, 12, 13 -> {
                invoke(value = o as TextFieldValue)
            }

            19, 22 -> {
                invoke(focusState = o as FocusState)
            }

            25 -> {
                val listScope = o as LazyListScope
                val stats = arrayOfNulls<Pair<String, String>>(
                    size = 3
                )
                // The state is read again for each row, so all three rows show whatever value the
                // state holds at the time of the call. A null response shows 0 in every row.
                val response = state!!.value as DtoMaterialStatisticsResponse?
                stats[0] = Pair(
                    "Times Purchased",
                    (response?.timesPurchased ?: 0).toString()
                )
                // Each value is turned into text, so savings of 12.5 read "$12.5" and a trend of 4
                // reads "+4%".
                val response2 = state.value as DtoMaterialStatisticsResponse?
                stats[1] = Pair(
                    "Total Savings",
                    "\$" + (response2?.totalSavings ?: 0)
                )
                val response3 = state.value as DtoMaterialStatisticsResponse?
                stats[2] = Pair("6 Months Pricing Trend", "+${response3?.halfYearPricingTrend ?: 0}%")
                val statList = listOf(*stats)
                // Adds one lazy item per row, with no keys and a null content type; each item is
                // drawn by ListItemContent over statList.
                listScope.items(
                    count = statList.size,
                    key = null,
                    contentType = { _: Int ->
                        null
                    },
                    itemContent = composableLambdaInstance(
                        -1091073711,
                        true,
                        ListItemContent(statList, 3)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }

            else -> {
                // Every kind not matched above, such as 3, 5, 14 to 17, 23, 24 and 26 to 28,
                // treats the argument as a String; any other argument fails the cast.
                invoke(s = o as String)
            }
        }
    }

    /**
     * Reached by kinds 19 and 22; both branches store whether the field currently has focus.
     */
    fun invoke(focusState: FocusState) {
        when (this.kind) {
            19 -> {
                mutableState!!.value = focusState.isFocused
            }

            else -> {
                mutableState!!.value = focusState.isFocused
            }
        }
    }

    /**
     * Most kinds store the text unchanged. Kind 5 lower-cases it with the root locale, so the
     * result does not depend on the device language.
     */
    fun invoke(s: String) {
        val state = mutableState
        when (this.kind) {
            3 -> {
                state!!.value = s
            }

            5 -> {
                state!!.value = s.lowercase(
                    locale = Locale.ROOT
                )
            }

            14 -> {
                state!!.value = s
            }

            15 -> {
                state!!.value = s
            }

            16 -> {
                state!!.value = s
            }

            17 -> {
                state!!.value = s
            }

            23 -> state!!.value = s
            24 -> state!!.value = s
            26 -> {
                state!!.value = s
            }

            27 -> {
                // Stores only input made entirely of digits, including the empty string; "12a"
                // leaves the state as it was.
                if (Pattern.compile("\\d*").matcher(s).matches()) state!!.value = s
            }

            28 -> {
                // Accepts an optional leading dollar sign, digits, one optional dot and at most
                // two decimals, then stores only the digits and dot. "$12.50" is stored as
                // "12.50", while "12.505" is rejected.
                if (s.isEmpty() || Pattern.compile("^\\$?\\d*\\.?\\d{0,2}\$").matcher(s).matches()) {
                    state!!.value = s.filter { Character.isDigit(it) || it == '.' }
                }
            }

            else -> state!!.value = s
        }
    }

    /**
     * Kind 6 records the top-left corner in root coordinates; kinds 18, 20 and 21 record the
     * laid-out size as a float Size.
     */
    fun invoke(coordinates: LayoutCoordinates) {
        val state = mutableState
        when (this.kind) {
            6 -> {
                state!!.value = coordinates.positionInRoot()
            }

            18 -> {
                state!!.value = coordinates.size.toSize()
            }

            20 -> {
                state!!.value = coordinates.size.toSize()
            }

            else -> {
                state!!.value = coordinates.size.toSize()
            }
        }
    }

    fun invoke(value: TextFieldValue) {
        val state = mutableState
        when (this.kind) {
            8 -> {
                val annotatedString = value.annotatedString
                // Kind 8 accepts at most five digits; longer or non-digit input is dropped.
                if (annotatedString.text.length <= 5) {
                    val compile = Pattern.compile("\\d*")
                    if (compile.matcher(annotatedString.text).matches()) state!!.value = value
                }
            }

            // Kind 9 applies the same money pattern as the string kind 28 but stores a
            // TextFieldValue that begins with a dollar sign: typing "12.5" yields "$12.5". An
            // empty text becomes "$", and a lone "$" clears the field.
            9 -> {
                val text = value.annotatedString.text
                if (text.isNotEmpty()) {
                    val compile = Pattern.compile("^\\$?\\d*\\.?\\d{0,2}\$")
                    if (!compile.matcher(text).matches()) return
                }
                // Keeps only digits and dots behind a leading dollar sign
                val newValue = if (text.startsWith("\$")) {
                    if (text.length > 1) {
                        val digits = text.substring(1).filter { Character.isDigit(it) || it == '.' }
                        val end = text.length + 1
                        TextFieldValue("\$" + digits, TextRange(end, end))
                    } else {
                        TextFieldValue("")
                    }
                } else {
                    val digits = text.filter { Character.isDigit(it) || it == '.' }
                    val end = text.length + 1
                    TextFieldValue("\$" + digits, TextRange(end, end))
                }
                state!!.value = newValue
            }

            10 -> {
                val text = value.annotatedString.text
                val compile2 = Pattern.compile("\\d*")
                // Kind 10 accepts digit-only text of any length.
                if (compile2.matcher(text).matches()) state!!.value = value
            }

            11 -> {
                val text = value.annotatedString.text
                val compile = Pattern.compile("^[0-9+]*\$")
                val matches = compile.matcher(text).matches()
                // Kind 11 accepts up to 12 characters drawn from digits and '+'.
                if (matches && text.length <= 12) {
                    // A '+' is only allowed as the first character, and the number keeps a "+1" prefix
                    if (!text.drop(1).contains("+")) {
                        val end = text.length + 1
                        // Text that does not start with "+1", such as "5" or "+4", is replaced by
                        // "+1" alone, not prefixed.
                        state!!.value = if (text.startsWith("+1")) {
                            TextFieldValue(text, TextRange(end, end))
                        } else {
                            TextFieldValue("+1", TextRange(end, end))
                        }
                    }
                } else {
                    val end = text.length + 1
                    TextFieldValue("+1" + text, TextRange(end, end))
                }
            }

            12 -> {
                val annotatedString = value.annotatedString
                // Kind 12 accepts up to nine digits.
                if (annotatedString.text.length <= 9) {
                    val compile3 = Pattern.compile("\\d*")
                    if (compile3.matcher(annotatedString.text).matches()) state!!.value = value
                }
            }

            else -> state!!.value = value
        }
    }
}
