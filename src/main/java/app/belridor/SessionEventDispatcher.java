/*
 * Sends each SessionRecord event to the client registered as "session-replay", handing the event
 * and this dispatcher to withClient inside a y_2 task. If there is no such client, the event is
 * dropped.
 */
package app.belridor;

import androidx.compose.foundation.layout.y_2;

import app.defaults.Intrinsics;

import app.material.ui.ComposeHelpersKt;

import app.service.ServiceClient;
import app.service.ServiceManager;

import norlavo.SessionRecorder;
import norlavo.SessionRecorderImpl;
import norlavo.resource.SessionRecord;

public final class SessionEventDispatcher implements SessionEventConsumer {
    public final ServiceManager sdkCore;
    /**
     * The recorder is stored as given; the constructor null-checks only sdkCore.
     */
    public final SessionRecorder recorder;

    public SessionEventDispatcher(ServiceManager sdkCore, SessionRecorderImpl recorder) {
        Intrinsics.checkNotNullParameter("sdkCore", sdkCore);
        this.sdkCore = sdkCore;
        this.recorder = recorder;
    }

    @Override
    public final void onSessionEvent(SessionRecord event) {
        ServiceClient client = sdkCore.getClient("session-replay");
        if (client != null) {
            // The argument order is event, 21, this, the reverse of the order the resource
            // dispatcher uses.
            ComposeHelpersKt.withClient(client, new y_2(event, 21, this));
        }
    }
}
