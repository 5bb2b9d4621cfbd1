/*
 * A no-op callback that takes a GetBemByReferenceIdItem and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem

object BemReferenceObserver : (GetBemByReferenceIdItem) -> Unit {
    override fun invoke(it: GetBemByReferenceIdItem) = Unit
}
