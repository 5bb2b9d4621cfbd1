package app.navigation2

import app.model.item.AuthRepository as PurchaseOrderPagerPage
import compose.MutableState2
import kotlin.jvm.internal.Ref

/**
 * Restores the two text fields, clears both canvas states, ends the resetting flag and hides the
 * pager page.
 */
suspend fun resetFormState(
    personalization: String, loadingJob: String, canvasState: Ref.ObjectRef<Any?>,
    canvasTransform: Ref.ObjectRef<Any?>, debounceJob: Ref.ObjectRef<Any?>, canvasWidth: MutableState2<Any?>,
    canvasHeight: MutableState2<Any?>, isResetting: MutableState2<Any?>
) {
    canvasWidth.value = personalization
    canvasHeight.value = loadingJob
    (canvasState.element as MutableState2<Any?>).value = null
    (canvasTransform.element as MutableState2<Any?>).value = null
    // Cleared before hide is called, so a failure in the cast below still leaves resetting off.
    isResetting.value = false
    (debounceJob.element as PurchaseOrderPagerPage).hide()
}
