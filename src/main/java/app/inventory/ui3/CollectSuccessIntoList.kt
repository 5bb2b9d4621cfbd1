/*
 * Success callback that appends a successful result's value, cast to a collection, onto the list
 * held by the shared reference.
 */
package app.inventory.ui3

import app.marble.ui2.CollectionUtils
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Ref

class CollectSuccessIntoList(private val listRef: Ref.ObjectRef<List<*>>) : (Result.Success<*>) -> Unit {

    override fun invoke(success: Result.Success<*>) {
        val list = listRef.element
        // A success value that is not a Collection fails the cast here.
        CollectionUtils.addAllTo(success.value as Collection<*>, list)
    }
}
