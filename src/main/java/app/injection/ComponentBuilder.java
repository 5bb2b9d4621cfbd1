/*
 * Holds a config store passed in by the caller and a factory built once at construction from an
 * ObjectFactory wrapped by Providers.asSingleton.
 */
package app.injection;

import app.di.Factory;
import app.di.Providers;

public final class ComponentBuilder extends AbstractComponent {
    public final ComponentBuilder self = this;
    public final ConfigStore writer;
    public final Factory objectFactoryProvider;

    public ComponentBuilder(ConfigStore appComponent) {
        this.writer = appComponent;
        this.objectFactoryProvider = Providers.asSingleton(new ObjectFactory());
    }
}
