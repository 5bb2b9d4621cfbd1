/*
 * Turns a tap into one call of one of two callbacks with a stored item. invoke ignores the Offset
 * and goes to dispatch, which acts only when p0 and p1 are both true, then calls p3 if p2 is true
 * and p5 otherwise. p6 only chooses the type p4 is cast to before the call.
 */
package app.defaults

import androidx.compose.ui.geometry.Offset
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

class KitMaterialsDispatcher(
    val p0: Boolean,
    val p1: Boolean,
    val p2: Boolean,
    val p3: (Any?) -> Unit,
    val p4: Any,
    val p5: (Any?) -> Unit,
    val p6: Int,
) : (Offset) -> Unit {

    // guess: written from its call (JobLoadCoroutine builds it without p6): p6 follows p4's type
    @Suppress("UNCHECKED_CAST")
    constructor(p0: Boolean, p1: Boolean, p2: Boolean, p3: Function1<*, Unit>, p4: Any, p5: Function1<*, Unit>) :
        this(p0, p1, p2, p3 as (Any?) -> Unit, p4, p5 as (Any?) -> Unit, if (p4 is DtoKitMaterialsDetailsResponse) 0 else 1)
    override fun invoke(offset: Offset) {
        when (p6) {
            0 -> dispatch(offset)
            else -> dispatch(offset)
        }
    }

    private fun dispatch(offset: Offset) {
        val k = p5
        val k1 = p3
        val o = p4
        val z = p2
        val z1 = p1
        val z2 = p0
        when (p6) {
            // Example: p0 = true, p1 = true and p2 = false calls p5(p4); with p0 or p1 false
            // nothing runs. A p4 that is not of the type p6 names throws ClassCastException here.
            0 -> if (z2 && z1) (if (z) k1(o as DtoKitMaterialsDetailsResponse) else k(o as DtoKitMaterialsDetailsResponse))
            else -> if (z2 && z1) (if (z) k1(o as DtoJobItem) else k(o as DtoJobItem))
        }
    }
}
