/*
 * Waits three seconds, clears the stored reference-id result, pauses 300 ms, raises the flag, then
 * re-requests the result; the receipt reference id must be a non-null String or the cast throws.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun WarehouseRefreshCoroutine(scope: CoroutineScope, store:WarehouseMaterialsViewModel,results: BemReceiptStorageViewModel,it:MutableState<Boolean>){
    delay(3000)
    store.resetBemResultByReferenceIdLiveData()
    delay(300)
    it.value = true
    store.getBemResultByReferenceId(results.referenceId.value as String)
}
