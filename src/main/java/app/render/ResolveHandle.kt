package app.render

import app.flow.session.ReconcileEffectOne
import app.session.SessionHandle
import app.state.ActiveState

internal suspend fun resolveHandle(session: RenderSession) {
    val handle = session.registry.handles().find(session.params.renderContext)
    if (handle != null) {
        // The cast throws if the registry returns a handle of another type.
        val stateMachine = (handle as SessionHandle).stateMachine
        // The intent is sent only while the machine is active; otherwise the call does nothing.
        if (stateMachine.currentState is ActiveState) {
            stateMachine.handleIntent(ReconcileEffectOne)
        }
    }
}
