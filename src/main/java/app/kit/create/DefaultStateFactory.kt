/*
 * Creates the initial Compose state holders by index: an empty string at 0 and 11, an empty list
 * at 3, Uri.EMPTY at 9 and 12, and false for every other index. invoke returns such a state for
 * indices 0..14 and otherwise returns the size of ItemSource.items().
 */
package app.kit.create

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private class DefaultStateFactory(
    private val index: Int,
) : Function0<Any> {
  /**
   * Each call makes a new state object, so callers never share an instance.
   */
  fun create(): MutableState<*> {
    when (index) {
      0 -> return mutableStateOf("")
      1 -> return mutableStateOf(false)
      2 -> return mutableStateOf(false)
      3 -> return mutableStateOf(emptyList<Any?>())
      4 -> return mutableStateOf(false)
      5 -> return mutableStateOf(false)
      6 -> return mutableStateOf(false)
      7 -> return mutableStateOf(false)
      8 -> return mutableStateOf(false)
      9 -> return mutableStateOf(Uri.EMPTY)
      10 -> return mutableStateOf(false)
      11 -> return mutableStateOf("")
      12 -> return mutableStateOf(Uri.EMPTY)
      13 -> return mutableStateOf(false)
      else -> return mutableStateOf(false)
    }
  }

  override fun invoke(): Any {
    return when (index) {
      in 0..14 -> create()
      else -> ItemSource.items().size
    }
  }
}
