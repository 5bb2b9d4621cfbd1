/*
 * Single-constant callback that casts its argument to a failed result, throwing otherwise, and
 * takes no further action.
 */
package app.filter.material

import com.altemex.marble.data.result.Result

internal enum class ResultFailureIgnorer : (Any?) -> Unit {
    IGNORED_FAILURE {
        override operator fun invoke(resultItem: Any?) {
            resultItem as Result.Failure<*>
        }
    };
}
