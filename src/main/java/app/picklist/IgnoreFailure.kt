/*
 * Singleton failure handler whose invoke discards the failure and changes no state.
 */
package app.picklist

import com.altemex.marble.data.result.Result

/** No-op failure handler. */
internal object IgnoreFailure : (Result.Failure<*>) -> Unit {
  override fun invoke(p1: Result.Failure<*>) {
  }
}
