/*
 * Accepts a failed Result and does nothing with it.
 */
package app.picklist

import com.altemex.marble.data.result.Result

public object IgnoreFailureTwo : ((Result.Failure<*>) -> Unit) {
    override fun invoke(it: Result.Failure<*>) {
    }
}
