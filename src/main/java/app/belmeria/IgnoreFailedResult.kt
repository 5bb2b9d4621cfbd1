/*
 * No-op failure callback: any failed result passed in is discarded unread.
 */
package app.belmeria

import com.altemex.marble.data.result.Result

object IgnoreFailedResult : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {}
}
