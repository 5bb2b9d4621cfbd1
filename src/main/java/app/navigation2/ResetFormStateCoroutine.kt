/*
 * Writes the two strings into canvasWidth and canvasHeight, clears the MutableStates held by
 * canvasState and canvasTransform, sets isResetting to false, and finally calls hide on the object
 * held in debounceJob.
 */
package app.navigation2

import app.model.item.AuthRepository as PurchaseOrderPagerPage
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

suspend fun resetFormState(
    personalization: String, loadingJob: String, canvasState: Ref.ObjectRef<Any?>,
    canvasTransform: Ref.ObjectRef<Any?>, debounceJob: Ref.ObjectRef<Any?>, canvasWidth: MutableState<Any?>,
    canvasHeight: MutableState<Any?>, isResetting: MutableState<Any?>
) {
    canvasWidth.value = personalization
    canvasHeight.value = loadingJob
    (canvasState.element as MutableState<Any?>).value = null
    (canvasTransform.element as MutableState<Any?>).value = null
    // The debounceJob cast below throws ClassCastException unless the ref holds an AuthRepository,
    // and by then the state writes above have already taken effect.
    isResetting.value = false
    (debounceJob.element as PurchaseOrderPagerPage).hide()
}
