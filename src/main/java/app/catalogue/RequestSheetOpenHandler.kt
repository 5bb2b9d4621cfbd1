package app.catalogue

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The request-details route's sheet opener (ReplenishmentNavLambda kind 0, the screen's
 * showBottomSheet): the request id and title handed over go into their refs and states (the id and
 * title ScreenLambda.newProjectSheetContent shows in ProjectRequestDetailsSheet), the sheet's content
 * is un-hidden ([hideContentState]) and the sheet held in [sheetRef] is shown, as NewProjectCallback
 * does for the material-info sheet.
 */
// guess: written from its call
@Suppress("UNCHECKED_CAST")
class RequestSheetOpenHandler(
    private val scope: CoroutineScope,
    private val requestIdRef: kotlin.jvm.internal.y_2,
    private val requestTitleRef: kotlin.jvm.internal.y_2,
    private val sheetRef: kotlin.jvm.internal.y_2,
    private val requestIdState: MutableState<*>,
    private val requestTitleState: MutableState<*>,
    private val hideContentState: MutableState<*>
) : (Any?, Any?) -> Unit {
    override fun invoke(requestId: Any?, requestTitle: Any?) {
        requestIdRef.X = requestId
        requestTitleRef.X = requestTitle
        (requestIdState as MutableState<Any?>).value = requestId
        (requestTitleState as MutableState<Any?>).value = requestTitle
        (hideContentState as MutableState<Any?>).value = false
        scope.launch { (sheetRef.X as ModalBottomSheetState).show() }
    }
}
