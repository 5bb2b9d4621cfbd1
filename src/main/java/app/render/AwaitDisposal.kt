package app.render

internal suspend fun awaitDisposal(session: RenderSession) {
    // The two flags are the only difference from awaitAttach, which passes false, false.
    session.registry.close(session.params.renderContext, false, true)
}
