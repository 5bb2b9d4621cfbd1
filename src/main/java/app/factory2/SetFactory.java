/*
 * Each create call returns a fresh RemoteModelManager. The container hands over its registrations
 * as a Set rather than as a single instance, so one manager sees every
 * RemoteModelManagerRegistration it supplies.
 */
package app.factory2;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration;

import java.util.Set;

public final class SetFactory implements ComponentFactory {
    public static final SetFactory INSTANCE = new SetFactory();

    @Override
    public final Object create(ComponentContainer component) {
        // The RemoteModelManager is built from the set that component returns for RemoteModelManagerRegistration.
        Set set = component.setOf(RemoteModelManagerRegistration.class);
        return new RemoteModelManager(set);
    }
}
