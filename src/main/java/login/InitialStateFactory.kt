/*
 * Builds fresh state holders for numbered slots. Each companion instance fixes one slot, and each
 * call creates a new MutableState whose starting value depends on that slot. Callers get
 * MutableState<*>, so they must cast to Boolean or String to match the slot.
 */
package login

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

/** Creates the initial state holders: a `false` flag or an empty string, depending on the index. */
internal class InitialStateFactory(private val index: Int) : () -> MutableState<*> {

  override fun invoke(): MutableState<*> {
    val p = EqualityPolicy.STRUCTURAL
    return when (index) {
      // Ten slots start as false. For example, initialState3 yields a Boolean state.
      3, 9, 10, 4, 1, 8, 5, 2, 12, 11 -> StateFactory.create(false, p)
      // Slots 0, 6, 7 and 13 start as an empty string. Any index outside 0..13 falls through to
      // the same empty string.
      0, 6, 13, 7 -> StateFactory.create("", p)
      else -> StateFactory.create("", p)
    }
  }

  /**
   * These fourteen factories are created once and shared, but every invocation still returns a
   * separate state object.
   */
  companion object {
    val initialState0 = InitialStateFactory(0)
    val initialState1 = InitialStateFactory(1)
    val initialState2 = InitialStateFactory(2)
    val initialState3 = InitialStateFactory(3)
    val initialState4 = InitialStateFactory(4)
    val initialState5 = InitialStateFactory(5)
    val initialState6 = InitialStateFactory(6)
    val initialState7 = InitialStateFactory(7)
    val initialState8 = InitialStateFactory(8)
    val initialState9 = InitialStateFactory(9)
    val initialState10 = InitialStateFactory(10)
    val initialState11 = InitialStateFactory(11)
    val initialState12 = InitialStateFactory(12)
    val initialState13 = InitialStateFactory(13)
  }
}
