package descriptors;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

/** The encoders' field-descriptor steps under this package's names: see util.ComposeHelpers. */
// guess: written from its call
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static HashMap withAnnotation(Class type, Annotation annotation) {
        return util.ComposeHelpers.describe(type, annotation);
    }

    public static Map finish(Map properties) {
        return util.ComposeHelpers.annotationOf(properties);
    }

    public static builders.ConfigBuilder nextBuilder(Map properties, int kind) {
        return util.ComposeHelpers.configure(properties, kind);
    }
}
