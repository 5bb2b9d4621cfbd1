/*
 * Runs intents one at a time under a mutex through a reducer that picks a transition from
 * currentState. Each step stores and emits the next state on a replaying flow. If the transition
 * has a reason, it is emitted as an effect and returned as Failure; otherwise a side effect may
 * yield another intent, which is reduced recursively. The whole chain runs under one lock, so a
 * concurrent handleIntent waits for it to finish. When AppMetadata arrives while Idle, collector
 * jobs are relaunched on the CameraScanState scope; one of them calls onEndedExperience(null) on a
 * later Idle.
 */
package app.flow.session

import app.activity.CameraScanState
import app.context.ExperienceContext
import app.flow.state.Idle
import app.flow.state.ReconcileEffectOne
import app.ui6.Failure
import app.ui6.GroupInfo
import app.ui6.Success
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ExperienceController(
    private val context: ExperienceContext,
    val jobs: CameraScanState,
    private val onEndedExperience: (Long?) -> Unit,
) {
    /**
     * With replay = 1 the cache holds at most the latest state, so its size is 0 before the first
     * emit and 1 afterwards.
     */
    private val stateEvents = MutableSharedFlow<ExperienceState>(replay = 1)
    /**
     * This flow has no replay or buffer, so emit suspends until every current collector takes the
     * value; effectJob's empty collector drains it.
     */
    val effectEvents = MutableSharedFlow<ErrorReason>()
    var currentState: ExperienceState = Idle
    private val mutex = Mutex()

    suspend fun handleIntent(intent: ConfigStore): GroupInfo<ExperienceState> = mutex.withLock {
        reduce(intent)
    }

    private suspend fun reduce(intent: ConfigStore): GroupInfo<ExperienceState> {
        // Starting from idle: restart the collectors for this experience.
        if (currentState is Idle && intent is AppMetadata) {
            jobs.stateJob?.cancel()
            jobs.effectJob?.cancel()
            jobs.stateJob = null
            jobs.effectJob = null
            // Fires onEndedExperience with no argument once the next Idle state is emitted;
            // the replayed latest state is skipped.
            val replayed = stateEvents.replayCache.size
            // UNDISPATCHED subscribes before the emit at 266. Example: the cache holds Idle, so
            // replayed is 1 and drop(1) skips that stale Idle. A later subscription would instead
            // skip the new state.
            jobs.stateJob = jobs.scope.value.launch(start = CoroutineStart.UNDISPATCHED) {
                stateEvents.drop(replayed).first { state -> state is Idle }
                onEndedExperience(null)
            }
            jobs.effectJob = jobs.scope.value.launch {
                effectEvents.collect { }
            }
        }

        val current = currentState
        // A null result means the current state has no transition for this intent, so a fallback
        // is picked by intent type.
        val transition = when (val matched = current.transitionFor(intent)) {
            null -> when (intent) {
                is AppMetadata -> current.defaultTransition(ModifierDefaults.Default)
                is ActionState2 -> current.transitionWith(ReconcileEffectOne(current, intent.b), intent.a)
                else -> current.defaultTransition(null)
            }

            else -> matched
        }

        // currentState is updated before emitting, so it already matches when collectors see the
        // new state.
        currentState = transition.nextState
        stateEvents.emit(transition.nextState)

        transition.reason?.let { reason ->
            effectEvents.emit(reason)
            // Returning here skips both the side effect and the Idle cleanup below.
            return Failure(reason)
        }

        // A returned intent is reduced inside the same lock without re-locking, and its result
        // replaces this step's result.
        transition.sideEffect?.let { effect ->
            effect.execute(context)?.let { nextIntent ->
                return reduce(nextIntent)
            }
        }

        // Reaching Idle stops the effect collector; the state collector ends itself after seeing
        // Idle, and the next AppMetadata from Idle starts fresh ones.
        if (transition.nextState is Idle) {
            jobs.effectJob?.cancel()
            jobs.stateJob = null
            jobs.effectJob = null
        }
        return Success(transition.nextState)
    }
}
