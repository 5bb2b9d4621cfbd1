/*
 * Sets the flag to true first, then casts the held object to PurchaseOrderPagerPage and calls hide
 * on it.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import app.model.item.AuthRepository as PurchaseOrderPagerPage
import kotlin.jvm.internal.Ref

class SetFlagAndAwaitJob(
    private val sessionHolder: Ref.ObjectRef<Any?>,
    private val flagState: MutableState<Boolean>,
) {
    suspend fun run() {
        flagState.value = true
        (sessionHolder.element as PurchaseOrderPagerPage).hide()
    }
}
