package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.mlkit.Client;
import app.mlkit.Model;

public final class ClientFactory implements ComponentFactory {
    public static final ClientFactory INSTANCE = new ClientFactory();

    @Override
    public final Object create(r1_2 component) {

        // The Client gets whatever component returns for Model, with no cast.
        return new Client(component.e(Model.class));
    }
}
