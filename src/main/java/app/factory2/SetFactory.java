package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.registry.Registry;
import app.registry.RegistryEntry;

import java.util.Set;

public final class SetFactory implements ComponentFactory {
    public static final SetFactory INSTANCE = new SetFactory();

    @Override
    public final Object create(r1_2 component) {
        // The Registry is built from the set that component returns for RegistryEntry.
        Set set = component.j(RegistryEntry.class);
        return new Registry(set);
    }
}
