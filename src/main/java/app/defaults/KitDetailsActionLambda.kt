/*
 * Binds a kit details item to a callback so the pair can be passed around as a no-argument action.
 * Every kind, listed or not, makes the same call with the captured item, so kind never changes the
 * behavior.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import kotlin.jvm.internal.Lambda

class KitDetailsActionLambda(
    val callback: (DtoKitDetailsItem) -> Unit,
    val item: DtoKitDetailsItem,
    val kind: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> callback.invoke(item)
            1 -> callback.invoke(item)
            2 -> callback.invoke(item)
            3 -> callback.invoke(item)
            4 -> callback.invoke(item)
            5 -> callback.invoke(item)
            6 -> callback.invoke(item)
            7 -> callback.invoke(item)
            8 -> callback.invoke(item)
            9 -> callback.invoke(item)
            else -> callback.invoke(item)
        }
    }
}
