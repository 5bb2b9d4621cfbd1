package app.printer;

import flows.EventFlow;
import flows.EventFlows;

public final class EventHolder {
    /**
     * The events field and eventsView refer to the same flow object.
     */
    public final EventFlow events = EventFlows.create(0, 0, null, 6);
    public final EventFlow eventsView = this.events;
    // guess: written from its call (app.network.EmitCoroutine emits the token-invalidation event here; the holder has one flow)
    public final EventFlow invalidationRetained = this.events;
}
