package app.factory2;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

/**
 * Each call builds a new MlKitThreadPool that needs nothing from component.
 */
public final class HandlerFactory implements ComponentFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    @Override
    public final Object create(ComponentContainer component) {
        return new MlKitThreadPool();
    }
}
