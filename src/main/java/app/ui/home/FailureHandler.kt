/*
 * Checks by cast that its input is a Result.Failure and does nothing else.
 */
package app.ui.home

import com.altemex.marble.data.result.Result

class FailureHandler : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        it as Result.Failure<*>
    }
}
