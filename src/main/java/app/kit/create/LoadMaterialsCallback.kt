/*
 * Writes a successful load's payload into the shared list state so readers recompose. A
 * non-success result or a non-list payload throws ClassCastException.
 */
package app.kit.create

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class LoadMaterialsCallback(
    private val listState: MutableState<List<*>?>,
) : Function1<Any?, Unit> {
  override fun invoke(p0: Any?) {
    val success = p0 as Result.Success<*>
    listState.value = success.value as List<*>?
  }
}
