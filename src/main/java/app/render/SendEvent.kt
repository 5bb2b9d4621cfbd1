package app.render

import app.property.ItemState

internal suspend fun sendEvent(session: RenderSession, entryId: Int, appMetadata: ActionState2) {
    session.registry.update(
        session.params.renderContext,
        ItemState(entryId, (appMetadata as SelectedAction).index),
    )
}
