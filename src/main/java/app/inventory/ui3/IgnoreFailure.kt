/*
 * Singleton handler that accepts any Result.Failure and discards it.
 */
package app.inventory.ui3

import com.altemex.marble.data.result.Result

object IgnoreFailure: (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>){}
}
