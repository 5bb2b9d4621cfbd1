/*
 * A single shared INSTANCE, built with arity 1, accepts a DtoJobItem and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoJobItem
import kotlin.jvm.internal.Lambda

// No-op callback for a job item
class JobItemAction(arity: Int) : Lambda<Unit>(arity), Function1<DtoJobItem, Unit> {
    companion object { @JvmField val INSTANCE = JobItemAction(1) }
    override fun invoke(it: DtoJobItem): Unit {}
}
