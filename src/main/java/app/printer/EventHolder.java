package app.printer;

import flows.EventFlow;
import flows.EventFlows;

public final class EventHolder {
    /**
     * The events field and eventsView refer to the same flow object.
     */
    public final EventFlow events = EventFlows.create(0, 0, null, 6);
    public final EventFlow eventsView = this.events;
}
