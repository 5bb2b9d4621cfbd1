/*
 * Records a barcode given at construction and then starts a form prefill. handle adds the code to
 * the barcode view model, then launches DelayedFormPrefillSuspend with the material view model and
 * four states in the coroutine scope held in the ObjectRef. The scope is read when handle runs, so
 * it must be set by then.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartedBarcodeHandler(
    private val barcode: String?,
    private val barcodesViewModel: AddNewBarcodesStorageViewModel,
    private val scope: ObjectRef<CoroutineScope>,
    private val materialViewModel: AddNewMaterialStorageViewModel,
    private val barcodeState: MutableState<Any?>,
    private val materialState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    fun handle() {
        val code = barcode
        // A null or blank code, or the literal placeholder text "{startedBarcode}", does nothing:
        // no barcode is added and no coroutine starts.
        if (code != null && !code.isBlank() && code != "{startedBarcode}") {
            // addBarcode returns before the prefill coroutine is launched.
            barcodesViewModel.addBarcode(code)
            val scope2 = scope.element
            scope2.launch {
                DelayedFormPrefillSuspend(
                    materialViewModel,
                    barcodeState,
                    materialState,
                    loadingState,
                    errorState,
                ).run()
            }
        }
    }
}
