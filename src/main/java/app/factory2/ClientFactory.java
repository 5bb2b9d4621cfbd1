/*
 * Each create call builds a new ExecutorSelector around the Provider the container returns for
 * MlKitThreadPool, so the selector holds a provider, not a pool instance.
 */
package app.factory2;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

public final class ClientFactory implements ComponentFactory {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object create(ComponentContainer component) {

        // The ExecutorSelector gets whatever component returns for MlKitThreadPool, with no cast.
        return new ExecutorSelector(component.getProvider(MlKitThreadPool.class));
    }
}
