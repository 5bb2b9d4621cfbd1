/*
 * Failure callback that drops the failed Result without any effect.
 */
package app.picklist

import com.altemex.marble.data.result.Result

public object IgnoreFailure3 : ((Result.Failure<*>) -> Unit) {
    override fun invoke(it: Result.Failure<*>) {
    }
}
