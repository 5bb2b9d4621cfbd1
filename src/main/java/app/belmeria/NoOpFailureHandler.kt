/*
 * A failure callback that ignores its argument and changes nothing.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

class NoOpFailureHandler : Function1<Result.Failure<*>, Unit> {
    override fun invoke(p1: Result.Failure<*>) {
    }
}
