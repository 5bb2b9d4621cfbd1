/*
 * Contract for receiving one EnrichedResource event per call.
 */
package app.belridor;

import norlavo.resource.EnrichedResource;

public interface ResourceEventConsumer {
    void onResourceEvent(EnrichedResource enrichedResource);
}
