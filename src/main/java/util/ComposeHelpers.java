package util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The field-descriptor steps the barcode encoders' static blocks call (firebase-encoders'
 * FieldDescriptor.Builder as R8 outlined it): a property map of one annotation, the descriptor's
 * unmodifiable copy of it, and the next field's annotation builder.
 */
// guess: written from its call
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static HashMap describe(Class type, Annotation annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static HashMap annotationMap(Class type, Annotation annotation) {
        return describe(type, annotation);
    }

    public static Map annotationOf(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static Map registerSchema(Map properties) {
        return annotationOf(properties);
    }

    public static config.ConfigBuilder builderWith(Map properties, int kind) {
        annotationOf(properties);
        return new config.ConfigBuilder(kind);
    }

    public static builders.ConfigBuilder configure(Map properties, int kind) {
        annotationOf(properties);
        return new builders.ConfigBuilder(kind);
    }
}
