package app.plugins;

import di.scope.Event;

/**
 * Handles an event.
 */
public interface Listener {
    /**
     * Called once per event by each registered listener.
     */
    void onEvent(Event event);
}
