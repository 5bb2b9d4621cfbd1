/*
 * Contract for receiving one SessionRecord event per call.
 */
package app.belridor;

import norlavo.resource.SessionRecord;

public interface SessionEventConsumer {
    void onSessionEvent(SessionRecord sessionRecord);
}
