/*
 * Supplies a new ViewModelFactoryImpl on each get call and keeps no cached instance of its own.
 */
package app.injection;

import app.di.Factory;
import app.factory.ViewModelFactoryImpl;

public final class ObjectFactory implements Factory {
    @Override
    public final Object get() {
        return new ViewModelFactoryImpl();
    }
}
