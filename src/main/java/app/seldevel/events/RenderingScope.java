package app.seldevel.events;

import flow.DefaultState;

import flow.MutableStateFlows;

import java.util.ArrayList;

import app.analytics.Logger2;

import app.shared.AppStore;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import continuation.CoroutineContext;

/**
 * Coroutine scope on the Default dispatcher, keeping a plain list of items next to a state flow
 * that starts empty.
 */
public final class RenderingScope implements CoroutineScope {
    public boolean active;
    public final ArrayList items = new ArrayList();
    public final DefaultState itemsFlow = MutableStateFlows.create(new ArrayList());
    public final AppStore repository;
    public final Logger2 renderer;

    public RenderingScope(AppStore appStore, Logger2 logger2) {
        this.repository = appStore;
        this.renderer = logger2;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // There is no Job in this context, so cancelling the scope does not stop coroutines
        // launched in it.
        return Dispatchers.Default;
    }
}
