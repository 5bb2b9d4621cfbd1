/*
 * Casts a load result to Result.Failure, throwing ClassCastException for any other value.
 */
package app.kit.create

import com.altemex.marble.data.result.Result

private class LoadFailureCallback : Function1<Any?, Unit> {
  override fun invoke(p0: Any?) {
    p0 as Result.Failure<*>
  }
}
