package app.render

internal suspend fun awaitAttach(session: RenderSession) {
    // The same close call as awaitDisposal, but with the last flag false.
    session.registry.close(session.params.renderContext, false, false)
}
