/*
 * Runs press and tap detection on a text field's pointer input as a hand-built suspend lambda.
 * invoke makes a fresh copy through create, storing the PointerInputScope on it, and starts that
 * copy. On its first run the copy builds a TextSelectionSuspendLambda press handler and a
 * TapCallback over onTapState, then runs TapPressGestureLambda inside coroutineScope. label
 * records whether that call has been entered, so a resume after suspension only rechecks the
 * result.
 */
package app.ui.form

import kotlinx.coroutines.CoroutineScope
import gestures.PressGestureScopeImpl
import gestures.TapPressGestureLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.State
import taps.TapCallback
import util.CoroutineScopes
import app.marble.ui2.ResultUtils
import coroutine_impl.SuspendLambda

// Pointer input block that runs press and tap detection for the text field.
class TextFieldGestureSuspendLambda : SuspendLambda, (Any?, Any?) -> Any? {
    var label: Int = 0
    var pointerScope: Any? = null
    val scope: CoroutineScope
    val state: MutableState
    val interactionSource: MutableInteractionSource
    val onTapState: State

    constructor(
        scope: CoroutineScope,
        state: MutableState,
        interactionSource: MutableInteractionSource,
        onTapState: State,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        this.scope = scope
        this.state = state
        this.interactionSource = interactionSource
        this.onTapState = onTapState
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A new instance per call keeps label and pointerScope separate for each gesture run.
        val lambda = TextFieldGestureSuspendLambda(scope, state, interactionSource, onTapState, completion)
        lambda.pointerScope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerInputScope, p2 as Continuation<*>) as TextFieldGestureSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val pointerScope = this.pointerScope as PointerInputScope
            val onPress = TextSelectionSuspendLambda(scope, state, interactionSource, null)
            val onTap = TapCallback(onTapState, 1)
            // Set before the suspending call so that a resume enters the label 1 branch instead of
            // starting detection again.
            label = 1
            val pressScope = PressGestureScopeImpl(pointerScope)
            val outcome = CoroutineScopes.coroutineScope(
                TapPressGestureLambda(pointerScope, onPress, onTap, pressScope, null), this
            )
            // Any finished result is reduced to Unit; only COROUTINE_SUSPENDED is passed back to
            // the caller.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
