/*
 * Implements one FlowCollector whose kind decides what an emitted value does to three untyped
 * slots. Kind 0 turns an exit-finished flag into a produced Boolean, and kinds 1 and 2 track
 * active interactions and launch an elevation animation. Kind 3 records back-gesture progress,
 * kind 4 drops values whose key matches the previous key, and any other kind forwards values under
 * a stored coroutine context. The two secondary constructors fix the slot layouts for kinds 3 and
 * 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.activity.BackEventCompat
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import androidx.compose.material.FloatingActionButtonElevationAnimatable
import material.InteractionAnimationTask
import material3.InteractionUpdateTask

// Flow collector shared by several callers; [kind] selects what a collected value updates.
@Suppress("UNCHECKED_CAST")
class StateActionCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The arguments are stored out of order: flagState becomes first, progressState second and
     * listState third, which is where kind 3 reads them.
     */
    constructor(listState: State<*>, flagState: MutableState<Boolean>, progressState: MutableFloatState) :
        this(flagState, progressState, listState, 3)

    /**
     * Kind 5 keeps the emit context, its thread-context elements and a block that forwards to
     * downstream. These are the three values the else branch passes to withContextUndispatched.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(emitContext, threadContextElements(emitContext), emitTo(downstream), 5)

    // Tracks the active interactions and animates towards the most recent one.
    suspend fun onInteraction(interaction: Interaction) {
        // The list keeps start interactions in arrival order, and each end interaction removes its
        // matching start, so the last element is the newest one still active.
        val interactions = first as MutableList<Interaction>
        when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
        }
        // This is null when nothing is active, for example after a Press and then its Release. A
        // new coroutine is launched on every call, even for interaction types that left the list
        // unchanged.
        val mostRecent = interactions.lastOrNull()
        val scope = second as CoroutineScope
        when (kind) {
            1 -> scope.launch(block = InteractionUpdateTask(third as androidx.compose.material3.FloatingActionButtonElevationAnimatable, mostRecent, null))
            else -> scope.launch(block = InteractionAnimationTask(third as FloatingActionButtonElevationAnimatable, mostRecent, null))
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val exitFinished = value as Boolean
                val scope = first as ProduceStateScope<Boolean>
                val disposeNow: Boolean
                if (exitFinished) {
                    // The predicate is read from the State on each emission, so a newer lambda
                    // takes effect without restarting collection.
                    val shouldDispose = (third as State<*>).value as (Any?, Any?) -> Any?
                    val transition = second as Transition<EnterExitState>
                    disposeNow = shouldDispose(transition.currentState, transition.targetState) as Boolean
                } else {
                    disposeNow = false
                }
                // A false flag always yields false. A true flag yields whatever the predicate
                // returns for the current and target states.
                scope.value = disposeNow
            }
            1 -> onInteraction(value as Interaction)
            2 -> onInteraction(value as Interaction)
            3 -> {
                val backEvent = value as BackEventCompat
                // With a list of size 1 the event is ignored. With size 2 and progress 0.4, the
                // flag becomes true and the float state becomes 0.4.
                if (((third as State<*>).value as List<*>).size > 1) {
                    (first as MutableState<Boolean>).value = true
                    val progress = backEvent.progress
                    (second as MutableFloatState).floatValue = progress
                }
            }
            4 -> {
                val distinct = first as DistinctFlowImpl<Any?>
                val key = distinct.keySelector.invoke(value)
                val previousKey = second as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL means no key has been seen yet, so the first value always passes. For keys
                // a, a, b, the first and third values are emitted, and the key rather than the
                // value is kept for the next comparison.
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, key)) {
                    previousKey.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
        }
    }

    /**
     * emitTo adapts downstream.emit into the suspend block that kind 5 stores in third.
     */
    private companion object {
        // Forwards each value to the downstream collector.
        fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
