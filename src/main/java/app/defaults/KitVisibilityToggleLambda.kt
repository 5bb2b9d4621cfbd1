/*
 * Adapts a Boolean callback into a choice between two item callbacks fixed at construction. The
 * captured flag picks either onTrue or onFalse, and only the chosen one receives the item. Both
 * kind branches are identical, so the result for a given instance is the same on every call.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import kotlin.jvm.internal.Lambda

class KitVisibilityToggleLambda(
    val flag: Boolean,
    val onTrue: (DtoKitDetailsItem) -> Unit,
    val item: DtoKitDetailsItem,
    val onFalse: (DtoKitDetailsItem) -> Unit,
    val kind: Int,
) : Lambda<Unit>(1), (Boolean) -> Unit {
    // The passed value is not used; the captured flag selects the callback.
    override fun invoke(value: Boolean) {
        when (kind) {
            0 -> {
                if (flag) {
                    onTrue.invoke(item)
                } else {
                    onFalse.invoke(item)
                }
            }
            else -> if (flag) {
                onTrue.invoke(item)
            } else {
                onFalse.invoke(item)
            }
        }
    }
}
