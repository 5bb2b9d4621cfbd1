/*
 * Reacts to one press on a text field as a hand-built suspend lambda. invoke copies the captured
 * scope, state and interaction source into a new instance along with the press scope and packed
 * position, then starts it. The first run launches PressStartLambda in scope and waits on
 * tryAwaitRelease. If that wait suspends, the resumed run receives its result; either way the
 * Boolean is passed to PressEndLambda, launched in the same scope.
 */
package app.ui.form

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import gestures.PressGestureScopeImpl
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.PressGestureScope
import app.marble.ui2.ResultUtils
import app.marble.ui2.UiHelpers
import coroutine_impl.SuspendLambda

// Press handler: reports the press start, waits for release, then reports the outcome.
class TextSelectionSuspendLambda : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    var label: Int = 0
    var pressScope: PressGestureScope? = null
    var offset: Long = 0
    val scope: CoroutineScope
    val state: MutableState
    val interactionSource: MutableInteractionSource

    constructor(
        scope: CoroutineScope,
        state: MutableState,
        interactionSource: MutableInteractionSource,
        continuation: Continuation<*>?,
    ) : super(3, continuation) {
        this.scope = scope
        this.state = state
        this.interactionSource = interactionSource
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val pressScope = p1 as PressGestureScope
        val position = (p2 as Offset).packedValue
        val continuation = p3 as Continuation<*>
        val lambda = TextSelectionSuspendLambda(scope, state, interactionSource, continuation)
        lambda.pressScope = pressScope
        lambda.offset = position
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val pressScope = this.pressScope
            val position = offset
            // The press start is launched with the position captured in invoke, before the wait
            // begins.
            UiHelpers.launch(scope, null, null, PressStartLambda(state, position, interactionSource, null), 3)
            // Set before waiting so a resume skips straight to reporting the outcome.
            label = 1
            outcome = (pressScope as PressGestureScopeImpl).tryAwaitRelease(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached directly when the wait finishes without suspending, or after a resume with label
        // 1. In both cases outcome holds the Boolean from tryAwaitRelease.
        val released = outcome as Boolean
        UiHelpers.launch(scope, null, null, PressEndLambda(state, released, interactionSource, null), 3)
        return Unit
    }
}
