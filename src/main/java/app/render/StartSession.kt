package app.render

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Runs the session's effect for each value of the flow, restarting it on every new value.
internal suspend fun startSession(flow: Flow<*>, session: RenderSession) {
    // collectLatest cancels the effect still running for the previous value before starting the
    // next.
    flow.collectLatest(ReconcileEffect(session))
}
