/*
 * Stores the list carried by a successful result into a Compose state.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

public class SetListResultHandler(public val `$setList`: MutableState<List<*>?>) :
    (Result.Success<*>) -> Unit {
  public override operator fun invoke(it: Result.Success<*>) {
    // Null data sets the state to null, and data that is not a list throws ClassCastException.
    val list = it.data as List<*>?
    `$setList`.value = list
  }
}
