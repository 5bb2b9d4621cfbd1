package app.util;

import app.injection.BindingProvider;
import app.injection.ConfigStore;

import xe.c_2;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** Binding n of the component, built once (Dagger's DoubleCheck over the switching provider). */
    public static c_2 provider(ConfigStore component, int n) {
        return xe.a_2.a(new BindingProvider(component, n));
    }
}
