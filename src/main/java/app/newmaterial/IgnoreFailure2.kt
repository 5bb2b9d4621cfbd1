/*
 * A failure callback that does nothing; the companion's Instance lets callers share one object.
 */
package app.newmaterial

import com.altemex.marble.data.result.Result

class IgnoreFailure2 : Function1<Result.Failure<*>, Unit> {
    override operator fun invoke(p1: Result.Failure<*>) {}
    companion object {
        val Instance = IgnoreFailure2()
    }
}
