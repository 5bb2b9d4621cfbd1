/*
 * Sends each EnrichedResource event to the client that the ServiceManager holds under
 * "session-replay-resources", handing this dispatcher and the event to withClient inside a y_2
 * task.
 */
package app.belridor;

import androidx.compose.foundation.layout.y_2;

import app.defaults.Intrinsics;

import app.material.ui.ComposeHelpersKt;

import app.service.ServiceClient;
import app.service.ServiceManager;

import norlavo.resource.EnrichedResource;

public final class ResourceEventDispatcher implements ResourceEventConsumer {
    public final ServiceManager sdkCore;

    public ResourceEventDispatcher(ServiceManager sdkCore) {
        Intrinsics.checkNotNullParameter("sdkCore", sdkCore);
        this.sdkCore = sdkCore;
    }

    @Override
    public final void onResourceEvent(EnrichedResource event) {
        // If no client is registered under that name, the event is dropped without any error.
        ServiceClient client = sdkCore.getClient("session-replay-resources");
        if (client != null) {
            ComposeHelpersKt.withClient(client, new y_2(this, 22, event));
        }
    }
}
