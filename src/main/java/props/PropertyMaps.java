package props;

import java.lang.annotation.Annotation;
import java.util.HashMap;

/** A field descriptor's property map of one annotation: see util.ComposeHelpers.describe. */
// guess: written from its call
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static HashMap of(Class type, Annotation annotation) {
        return util.ComposeHelpers.describe(type, annotation);
    }
}
