/*
 * Builds Boolean MutableState objects that start true or false depending on the variant. Ten
 * shared instances are kept in the companion so callers can pass one as an initializer function.
 */
package app.filter.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class FilterStateInitializer(private val variant: Int) : () -> MutableState<Boolean> {
  /**
   * Only variants 4 and 9, plus any out-of-range variant, start false. Each invoke creates a new
   * state, so calls never share a flag.
   */
  override fun invoke(): MutableState<Boolean> = when (variant) {
    0, 1, 2, 3, 5, 6, 7, 8 -> mutableStateOf(true)
    4, 9 -> mutableStateOf(false)
    else -> mutableStateOf(false)
  }

  companion object {
    @JvmField val initialTrueStateA = FilterStateInitializer(0)
    @JvmField val initialTrueStateB = FilterStateInitializer(1)
    @JvmField val initialTrueStateC = FilterStateInitializer(2)
    @JvmField val initialTrueStateD = FilterStateInitializer(3)
    @JvmField val initialFalseState = FilterStateInitializer(4)
    @JvmField val initialTrueStateE = FilterStateInitializer(5)
    @JvmField val initialTrueStateF = FilterStateInitializer(6)
    @JvmField val initialTrueStateG = FilterStateInitializer(7)
    @JvmField val initialTrueStateH = FilterStateInitializer(8)
    @JvmField val initialFalseStateB = FilterStateInitializer(9)
  }
}
