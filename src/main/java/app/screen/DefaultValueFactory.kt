/*
 * Supplies initial values for remembered screen state. Each instance holds an index, and invoke
 * turns that index into one of these: a fresh MutableState starting at false, empty text or an
 * empty Uri, a plain Unit, or the Int 2. The companion holds one ready instance for each index
 * from 0 to 29, so callers pass a shared object rather than building one. Each call to invoke for
 * a state index creates a new state object, and nothing is cached between calls.
 */
package app.screen

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultValueFactory(@JvmField val index: Int) : Function0<Any> {
  fun create(): MutableState<*> {
    // Structural equality compares values with ==, so writing false over false counts as no change
    // and schedules no recomposition.
    val equalityPolicy = structuralEqualityPolicy<Any?>()
    return when (index) {
      0 -> mutableStateOf(false, equalityPolicy)
      1 -> mutableStateOf(false, equalityPolicy)
      2 -> mutableStateOf(false, equalityPolicy)
      3 -> mutableStateOf(false, equalityPolicy)
      4 -> mutableStateOf(false, equalityPolicy)
      5 -> mutableStateOf(false, equalityPolicy)
      6 -> mutableStateOf(false, equalityPolicy)
      7 -> mutableStateOf(false, equalityPolicy)
      8 -> mutableStateOf(false, equalityPolicy)
      9 -> mutableStateOf(false, equalityPolicy)
      10 -> mutableStateOf(false, equalityPolicy)
      11 -> mutableStateOf("", equalityPolicy)
      12 -> mutableStateOf(false, equalityPolicy)
      13 -> mutableStateOf(false, equalityPolicy)
      14 -> mutableStateOf(false, equalityPolicy)
      15 -> mutableStateOf(false, equalityPolicy)
      16 -> mutableStateOf(false, equalityPolicy)
      // Index 17 starts from Uri.EMPTY, a non-null empty Uri.
      17 -> mutableStateOf(Uri.EMPTY, equalityPolicy)
      18 -> mutableStateOf("", equalityPolicy)
      // There is no branch for 19 because invoke returns Unit before it reaches create, so only a
      // direct create() with 19 would land in the else branch below.
      20 -> mutableStateOf(false, equalityPolicy)
      21 -> mutableStateOf(false, equalityPolicy)
      22 -> mutableStateOf(false, equalityPolicy)
      23 -> mutableStateOf("", equalityPolicy)
      24 -> mutableStateOf("", equalityPolicy)
      25 -> mutableStateOf("", equalityPolicy)
      26 -> mutableStateOf("", equalityPolicy)
      // Index 28 has no branch of its own and gets the empty-text state from else.
      27 -> mutableStateOf(false, equalityPolicy)
      else -> mutableStateOf("", equalityPolicy)
    }
  }

  /**
   * 19 is checked before the 0..28 range, so it yields Unit. Any index outside that range, such as
   * 29 for CONSTANT_TWO or a negative one, yields the boxed Int 2.
   */
  override fun invoke(): Any {
    return when (index) {
      19 -> Unit
      in 0..28 -> create()
      else -> 2
    }
  }

  companion object {
    @JvmField val FALSE_STATE_0 = DefaultValueFactory(0)
    @JvmField val FALSE_STATE_1 = DefaultValueFactory(1)
    @JvmField val FALSE_STATE_2 = DefaultValueFactory(2)
    @JvmField val FALSE_STATE_3 = DefaultValueFactory(3)
    @JvmField val FALSE_STATE_4 = DefaultValueFactory(4)
    @JvmField val FALSE_STATE_5 = DefaultValueFactory(5)
    @JvmField val FALSE_STATE_6 = DefaultValueFactory(6)
    @JvmField val FALSE_STATE_7 = DefaultValueFactory(7)
    @JvmField val FALSE_STATE_8 = DefaultValueFactory(8)
    @JvmField val FALSE_STATE_9 = DefaultValueFactory(9)
    @JvmField val FALSE_STATE_10 = DefaultValueFactory(10)
    @JvmField val EMPTY_TEXT_STATE_11 = DefaultValueFactory(11)
    @JvmField val FALSE_STATE_12 = DefaultValueFactory(12)
    @JvmField val FALSE_STATE_13 = DefaultValueFactory(13)
    @JvmField val FALSE_STATE_14 = DefaultValueFactory(14)
    @JvmField val FALSE_STATE_15 = DefaultValueFactory(15)
    @JvmField val FALSE_STATE_16 = DefaultValueFactory(16)
    @JvmField val EMPTY_URI_STATE_17 = DefaultValueFactory(17)
    @JvmField val EMPTY_TEXT_STATE_18 = DefaultValueFactory(18)
    @JvmField val NO_OP_19 = DefaultValueFactory(19)
    @JvmField val FALSE_STATE_20 = DefaultValueFactory(20)
    @JvmField val FALSE_STATE_21 = DefaultValueFactory(21)
    @JvmField val FALSE_STATE_22 = DefaultValueFactory(22)
    @JvmField val EMPTY_TEXT_STATE_23 = DefaultValueFactory(23)
    @JvmField val EMPTY_TEXT_STATE_24 = DefaultValueFactory(24)
    @JvmField val EMPTY_TEXT_STATE_25 = DefaultValueFactory(25)
    @JvmField val EMPTY_TEXT_STATE_26 = DefaultValueFactory(26)
    @JvmField val FALSE_STATE_27 = DefaultValueFactory(27)
    @JvmField val EMPTY_TEXT_STATE_28 = DefaultValueFactory(28)
    @JvmField val CONSTANT_TWO = DefaultValueFactory(29)
  }
}
