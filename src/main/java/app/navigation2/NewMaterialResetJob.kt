/*
 * Raises the saving flag, resets the held info state to a fresh NewMaterialInfo, then calls hide
 * on the second holder's object. Both holders must already contain objects of the cast types, or
 * the casts throw.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import app.model.item.AuthRepository as PurchaseOrderPagerPage
import kotlin.jvm.internal.Ref

class NewMaterialResetJob(
    private val infoHolder: Ref.ObjectRef<Any?>,
    private val saveUseCaseHolder: Ref.ObjectRef<Any?>,
    private val savingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        savingFlag.value = true
        @Suppress("UNCHECKED_CAST")
        (infoHolder.element as MutableState<NewMaterialInfo>).value = NewMaterialInfo()
        (saveUseCaseHolder.element as PurchaseOrderPagerPage).hide()
    }
}
