/*
 * Passes the collection inside a successful result, together with the target state list held since
 * construction, to g5_2.p.
 */
package app.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.result.Result
import app.marble.ui2.g5_2

class CollectionAppender<T>(private val target: SnapshotStateList<T>) :
    Function1<Result.Success<Collection<T>>, Unit> {
    override operator fun invoke(it: Result.Success<Collection<T>>) {
        g5_2.p(it.value, target)
    }
}
