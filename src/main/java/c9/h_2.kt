package c9

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/**
 * The submit clicks R8 merged under this name: kind 0 hands the callback the quantity and the note
 * the two states hold at the time of the click.
 */
class h_2(
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val first: State<*>,
    @JvmField val second: State<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback(first.value, second.value)
    }
}
