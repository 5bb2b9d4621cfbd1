/*
 * TaskApiCall of type 4 whose constructor fixes kind to 1, so the default branches are the ones
 * that run. doExecute removes the listener stored under the ConfigStore key from the client's
 * registeredListeners and completes the task with FALSE. shouldAutoResolve answers false and
 * getRequiredFeatures null, and registerListener records nothing.
 */
package app.signin;

import gms.client.BaseClient;
import gms.common.ResultHolder;
import gms.core.Feature;
import gms.tasks.TaskCompletionSource;

public final class UnregisterCall extends TaskApiCall {
    public final int kind;

    public final Object key;

    /**
     * The call type is fixed at 4 and kind at 1; the ConfigStore is kept as the lookup key.
     */
    public UnregisterCall(ConfigStore internalListenerKey, TaskCompletionSource completionSource) {
        super(4, completionSource);
        this.kind = 1;
        this.key = internalListenerKey;
    }

    @Override
    public final boolean shouldAutoResolve(ApiClient client) {
        switch (this.kind) {
            case 0:
                ((ClientConnection) this.key).getClass();
                throw null;
            default:
                final ClientConnection apiClient = (ClientConnection) client.registeredListeners.get((ConfigStore) this.key);
                // For kind 1 the answer is always false.
                return false;
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClient client) {
        switch (this.kind) {
            case 0:
                ((ClientConnection) this.key).getClass();
                throw null;
            default:
                ClientConnection apiClient = (ClientConnection) client.registeredListeners.get((ConfigStore) this.key);
        }
        // Kind 1 reports no required features.
        return null;
    }

    /**
     * No completion source is recorded in the ResultHolder for this call.
     */
    @Override
    public final void registerListener(ResultHolder resultHolder, boolean z) {

    }

    @Override
    public final void doExecute(ApiClient client) {
        switch (this.kind) {
            case 0:
                final ClientConnection globalApiKey = (ClientConnection) this.key;
                globalApiKey.getClass();
                final BaseClient apiClientFromContext = client.remoteClient;
                throw null;
            default:
                // The entry is removed whether or not one existed, and the task result is FALSE
                // either way.
                ClientConnection apiClient = (ClientConnection) client.registeredListeners.remove((ConfigStore) this.key);
                this.completionSource.setResult(Boolean.FALSE);
                break;
        }
    }
}
