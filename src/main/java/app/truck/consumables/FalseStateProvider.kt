/*
 * Supplies a new MutableState<Boolean> starting at false each time a provider is invoked. It uses
 * structural equality, so writing a value equal to the current one is not treated as a change. The
 * variant does not affect the result. The companion holds nine shared providers, one per variant.
 * Its three alias fields are the very same objects as providers 7, 6 and 8.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class FalseStateProvider(private val variant: Int) : () -> MutableState<Boolean> {
  override operator fun invoke(): MutableState<Boolean> {
    // Every branch builds the same state, so each call returns a distinct object. Callers sharing
    // one provider still get separate states.
    return when (this.variant) {
      0 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      1 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      2 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      3 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      4 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      5 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      6 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      7 -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }

      else -> {
        return mutableStateOf(value = false, policy = structuralEqualityPolicy())
      }
    }
  }

  companion object {
    /**
     * Created once when the companion is initialized and shared by every caller.
     */
    val ALWAYS_FALSE_PROVIDER_0: FalseStateProvider = FalseStateProvider(variant = 0)

    val ALWAYS_FALSE_PROVIDER_1: FalseStateProvider = FalseStateProvider(variant = 1)

    val ALWAYS_FALSE_PROVIDER_2: FalseStateProvider = FalseStateProvider(variant = 2)

    val ALWAYS_FALSE_PROVIDER_3: FalseStateProvider = FalseStateProvider(variant = 3)

    val ALWAYS_FALSE_PROVIDER_4: FalseStateProvider = FalseStateProvider(variant = 4)

    val ALWAYS_FALSE_PROVIDER_5: FalseStateProvider = FalseStateProvider(variant = 5)

    val ALWAYS_FALSE_PROVIDER_6: FalseStateProvider = FalseStateProvider(variant = 6)

    val ALWAYS_FALSE_PROVIDER_7: FalseStateProvider = FalseStateProvider(variant = 7)

    val ALWAYS_FALSE_PROVIDER_8: FalseStateProvider = FalseStateProvider(variant = 8)

    /**
     * The warehouse consumables screen's flags under the names it reads (the delete result shown,
     * the delete dialog shown, the list refreshing), as its twin TruckConsumablesScreen's seventh,
     * sixth and eighth defaults.
     */
    @JvmField val RESULT_VISIBLE: FalseStateProvider = ALWAYS_FALSE_PROVIDER_7

    @JvmField val DELETE_DIALOG_VISIBLE: FalseStateProvider = ALWAYS_FALSE_PROVIDER_6

    @JvmField val REFRESHING: FalseStateProvider = ALWAYS_FALSE_PROVIDER_8
  }
}
