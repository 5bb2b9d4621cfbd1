/*
 * Builds new Compose state holders from a fixed table of initial values keyed by an integer id.
 * Each companion field is one shared factory. Each call to invoke on a field creates a new,
 * independent MutableState, so two callers of the same field never share a value. Ids 1 to 3 start
 * true, ids 8 and 17 start at 0, and ids 18, 20, 23, 25, 26 and 28 start as an empty string. Every
 * other id up to 28 starts false. The result is typed MutableState<out Any>, so a caller has to
 * cast it to the type its id produces.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Implements the no-argument function type, so one instance can be passed wherever a () ->
 * MutableState initializer is expected.
 */
@Suppress("NAME_SHADOWING")
public class DefaultStateFactory2(@JvmField public val id: Int) : () -> MutableState<out Any> {
  public override operator fun invoke(): MutableState<out Any> {
    // With structural equality, writing a value equal to the current one, for example false over
    // false, does not count as a change, so readers of the state are not invalidated.
    val equalityPolicy0 = structuralEqualityPolicy<Any>()
    // Any id without its own branch, such as 29, falls through to else and gets an empty-string
    // state rather than an error.
    return when (id) {
      0 -> mutableStateOf(false, equalityPolicy0)
      1 -> mutableStateOf(true, equalityPolicy0)
      2 -> mutableStateOf(true, equalityPolicy0)
      3 -> mutableStateOf(true, equalityPolicy0)
      4 -> mutableStateOf(false, equalityPolicy0)
      5 -> mutableStateOf(false, equalityPolicy0)
      6 -> mutableStateOf(false, equalityPolicy0)
      7 -> mutableStateOf(false, equalityPolicy0)
      8 -> mutableStateOf(0, equalityPolicy0)
      9 -> mutableStateOf(false, equalityPolicy0)
      10 -> mutableStateOf(false, equalityPolicy0)
      11 -> mutableStateOf(false, equalityPolicy0)
      12 -> mutableStateOf(false, equalityPolicy0)
      13 -> mutableStateOf(false, equalityPolicy0)
      14 -> mutableStateOf(false, equalityPolicy0)
      15 -> mutableStateOf(false, equalityPolicy0)
      16 -> mutableStateOf(false, equalityPolicy0)
      17 -> mutableStateOf(0, equalityPolicy0)
      18 -> mutableStateOf("", equalityPolicy0)
      19 -> mutableStateOf(false, equalityPolicy0)
      20 -> mutableStateOf("", equalityPolicy0)
      21 -> mutableStateOf(false, equalityPolicy0)
      22 -> mutableStateOf(false, equalityPolicy0)
      23 -> mutableStateOf("", equalityPolicy0)
      24 -> mutableStateOf(false, equalityPolicy0)
      25 -> mutableStateOf("", equalityPolicy0)
      26 -> mutableStateOf("", equalityPolicy0)
      27 -> mutableStateOf(false, equalityPolicy0)
      28 -> mutableStateOf("", equalityPolicy0)
      else -> mutableStateOf("", equalityPolicy0)
    }
  }

  /**
   * Field names do not follow the id order. state29 wraps id 3 and starts true, while state3 wraps
   * id 4 and starts false. Check the constructor argument, not the name, before casting the
   * result.
   */
  public companion object {
    @JvmField
    public val state0: DefaultStateFactory2 = DefaultStateFactory2(0)

    @JvmField
    public val state1: DefaultStateFactory2 = DefaultStateFactory2(1)

    /** Id 0 (false) under the name app.screens.LocationEditScreenKt reads (its edit-result flag). */
    @JvmField
    public val defaultStateOfKind0: DefaultStateFactory2 = state0

    @JvmField
    public val state2: DefaultStateFactory2 = DefaultStateFactory2(2)

    @JvmField
    public val state29: DefaultStateFactory2 = DefaultStateFactory2(3)

    @JvmField
    public val state3: DefaultStateFactory2 = DefaultStateFactory2(4)

    @JvmField
    public val state30: DefaultStateFactory2 = DefaultStateFactory2(5)

    @JvmField
    public val state31: DefaultStateFactory2 = DefaultStateFactory2(6)

    @JvmField
    public val state4: DefaultStateFactory2 = DefaultStateFactory2(7)

    /**
     * Id 8 produces an Int state, not a Boolean, so this factory's result must be cast to
     * MutableState<Int>.
     */
    @JvmField
    public val state28: DefaultStateFactory2 = DefaultStateFactory2(8)

    @JvmField
    public val state5: DefaultStateFactory2 = DefaultStateFactory2(9)

    @JvmField
    public val state32: DefaultStateFactory2 = DefaultStateFactory2(10)

    @JvmField
    public val state33: DefaultStateFactory2 = DefaultStateFactory2(11)

    @JvmField
    public val state6: DefaultStateFactory2 = DefaultStateFactory2(12)

    @JvmField
    public val state34: DefaultStateFactory2 = DefaultStateFactory2(13)

    @JvmField
    public val state35: DefaultStateFactory2 = DefaultStateFactory2(14)

    @JvmField
    public val state36: DefaultStateFactory2 = DefaultStateFactory2(15)

    @JvmField
    public val state7: DefaultStateFactory2 = DefaultStateFactory2(16)

    /**
     * Id 17 is the other Int-valued entry and also starts at 0.
     */
    @JvmField
    public val state37: DefaultStateFactory2 = DefaultStateFactory2(17)

    @JvmField
    public val state8: DefaultStateFactory2 = DefaultStateFactory2(18)

    @JvmField
    public val state9: DefaultStateFactory2 = DefaultStateFactory2(19)

    @JvmField
    public val state10: DefaultStateFactory2 = DefaultStateFactory2(20)

    @JvmField
    public val state11: DefaultStateFactory2 = DefaultStateFactory2(21)

    @JvmField
    public val state12: DefaultStateFactory2 = DefaultStateFactory2(22)

    @JvmField
    public val state13: DefaultStateFactory2 = DefaultStateFactory2(23)

    @JvmField
    public val state14: DefaultStateFactory2 = DefaultStateFactory2(24)

    @JvmField
    public val state15: DefaultStateFactory2 = DefaultStateFactory2(25)

    @JvmField
    public val state16: DefaultStateFactory2 = DefaultStateFactory2(26)

    @JvmField
    public val state17: DefaultStateFactory2 = DefaultStateFactory2(27)

    @JvmField
    public val state18: DefaultStateFactory2 = DefaultStateFactory2(28)

    /**
     * Id 29 has no branch, so this factory goes through else and produces an empty-string state.
     */
    @JvmField
    public val state19: DefaultStateFactory2 = DefaultStateFactory2(29)
  }
}
