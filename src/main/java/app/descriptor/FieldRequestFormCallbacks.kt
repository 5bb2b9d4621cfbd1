/*
 * Provides a family of one-argument callbacks, each writing into the single MutableState it was
 * built with. The untyped invoke picks the argument type from kind: kinds 0 to 8 expect a w_2,
 * kinds 16, 20, 23 and 27 a Boolean, kind 24 a y_2, and all other kinds a String. Each value is
 * then handled by the matching typed overload. Kind 25 filters its text before storing it. Kind 24
 * reads the state instead of writing it, and passes the stored item's list to its y_2 argument
 * cast as LazyListScope.
 */
package app.descriptor

import androidx.compose.foundation.lazy.LazyListScope
import app.adapters.IndexedListLambda
import app.items.IndexedItemContent
import app.lazy.NullContentType
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import app.ui.compose2.y_2
import k1.w_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import composable.ComposableLambda

/**
 * Writes layout sizes, text and flags into [state]; [kind] selects which callback this instance is.
 */
class FieldRequestFormCallbacks(
    @JvmField val state: MutableState,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * A value of the wrong type for this kind throws ClassCastException here, before any state is
     * touched.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                invoke(o as w_2)
                return unit
            }
            1 -> {
                invoke(o as w_2)
                return unit
            }
            2 -> {
                invoke(o as w_2)
                return unit
            }
            3 -> {
                invoke(o as w_2)
                return unit
            }
            4 -> {
                invoke(o as w_2)
                return unit
            }
            5 -> {
                invoke(o as w_2)
                return unit
            }
            6 -> {
                invoke(o as w_2)
                return unit
            }
            7 -> {
                invoke(o as w_2)
                return unit
            }
            8 -> {
                invoke(o as w_2)
                return unit
            }
            9 -> {
                invoke(o as String)
                return unit
            }
            10 -> {
                invoke(o as String)
                return unit
            }
            11 -> {
                invoke(o as String)
                return unit
            }
            12 -> {
                invoke(o as String)
                return unit
            }
            13 -> {
                invoke(o as String)
                return unit
            }
            14 -> {
                invoke(o as String)
                return unit
            }
            15 -> {
                invoke(o as String)
                return unit
            }
            16 -> {
                invoke(o as Boolean)
                return unit
            }
            17 -> {
                invoke(o as String)
                return unit
            }
            18 -> {
                invoke(o as String)
                return unit
            }
            19 -> {
                invoke(o as String)
                return unit
            }
            20 -> {
                invoke(o as Boolean)
                return unit
            }
            21 -> {
                invoke(o as String)
                return unit
            }
            22 -> {
                invoke(o as String)
                return unit
            }
            23 -> {
                invoke(o as Boolean)
                return unit
            }
            24 -> {
                // The argument is only cast and passed on. This kind never writes state, and the
                // state must hold a DtoMaterialSearchV2Item or null.
                val lazyRow = o as y_2
                // Every entry after the first one of the selected material's list
                val list: List<*> = (state.getValue() as DtoMaterialSearchV2Item?)?.expanded?.items
                    ?.drop(1)
                    ?: emptyList<Any?>()
                // An empty item list, a null item or a null list gives an empty list.
                val contentType = NullContentType.INSTANCE
                // Example: three entries in items leave two here, so size is 2; a single entry
                // leaves an empty list and size 0.
                val size = list.size
                // Both lambdas get the same shortened list, so their index 0 is the second entry
                // of items; both are built anew on each call.
                val keyLambda = IndexedListLambda(list, 21, contentType)
                val itemContent = IndexedItemContent(list, 15)
                // itemContent is wrapped on each call together with true and a fixed numeric key,
                // and this wrapper, not itemContent itself, is what e receives.
                val content = ComposableLambda(itemContent, true, -632812321)
                (lazyRow as LazyListScope).e(size, null, keyLambda, content)
                return unit
            }
            25 -> {
                invoke(o as String)
                return unit
            }
            26 -> {
                invoke(o as String)
                return unit
            }
            27 -> {
                invoke(o as Boolean)
                return unit
            }
            28 -> {
                invoke(o as String)
                return unit
            }
            else -> {
                invoke(o as String)
                return unit
            }
        }
    }

    /**
     * Every String kind except 25 stores the text unchanged, so an empty string is stored as
     * empty.
     */
    fun invoke(s: String) {
        when (kind) {
            9 -> {
                state.setValue(s)
                return
            }
            10 -> {
                state.setValue(s)
                return
            }
            11 -> {
                state.setValue(s)
                return
            }
            12 -> {
                state.setValue(s)
                return
            }
            13 -> {
                state.setValue(s)
                return
            }
            14 -> {
                state.setValue(s)
                return
            }
            15 -> {
                state.setValue(s)
                return
            }
            17 -> {
                state.setValue(s)
                return
            }
            18 -> {
                state.setValue(s)
                return
            }
            19 -> {
                state.setValue(s)
                return
            }
            21 -> {
                state.setValue(s)
                return
            }
            22 -> {
                state.setValue(s)
                return
            }
            25 -> {
                // Text is accepted when it contains a digit or is shorter than 10 characters, and
                // only its digits are stored. Example: "ab12" stores "12", "abc" stores an empty
                // string, and "abcdefghijk", 11 characters with no digit, leaves the state
                // unchanged.
                if (Regex("\\d").containsMatchIn(s) || s.length < 10) {
                    // Keep only the digits of the entered text
                    val builder = StringBuilder()
                    val length = s.length
                    // Walks the text by index and tests each char with Character.isDigit, which
                    // also accepts non-ASCII digits; the regex's \d above matches only 0 to 9.
                    for (index in 0 until length) {
                        val charAt = s[index]
                        if (Character.isDigit(charAt)) {
                            (builder as Appendable).append(charAt)
                        }
                    }
                    // Always stores a fresh string built from the kept digits; this kind never
                    // stores the input text itself.
                    state.setValue(builder.toString())
                }
                return
            }
            26 -> {
                state.setValue(s)
                return
            }
            28 -> {
                state.setValue(s)
                return
            }
            else -> {
                state.setValue(s)
                return
            }
        }
    }

    /**
     * Every kind takes the same steps: coordinates.l() goes through A.e_2.D, the result is wrapped
     * by W0.f_2 and stored, replacing the previous value.
     */
    fun invoke(coordinates: w_2) {
        when (kind) {
            0 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            1 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            2 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            3 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            4 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            5 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            6 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            7 -> {
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
            else -> {
                // Kind 8 lands here and takes the same steps.
                val size = A.e_2.D(coordinates.l())
                state.setValue(W0.f_2(size))
                return
            }
        }
    }

    /**
     * Boolean kinds store the flag as given; kind 27 reaches the else branch.
     */
    fun invoke(z: Boolean) {
        when (kind) {
            16 -> {
                state.setValue(z)
                return
            }
            20 -> {
                state.setValue(z)
                return
            }
            23 -> {
                state.setValue(z)
                return
            }
            else -> {
                state.setValue(z)
                return
            }
        }
    }
}
