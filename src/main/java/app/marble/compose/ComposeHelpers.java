package app.marble.compose;

import app.marble.config.ConfigBuilder;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/** The chain handlers' field-descriptor steps under this package's names: see util.ComposeHelpers. */
// guess: written from its call
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static HashMap buildMap(Class type, Annotation annotation) {
        return util.ComposeHelpers.describe(type, annotation);
    }

    public static Map register(Map properties) {
        return util.ComposeHelpers.annotationOf(properties);
    }

    public static ConfigBuilder withSize(Map properties, int kind) {
        register(properties);
        return new ConfigBuilder(kind);
    }
}
