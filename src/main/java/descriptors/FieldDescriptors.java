package descriptors;

import fields.TagBuilder;
import java.util.Map;

/** The encoders' field-descriptor steps under app.material.ui3's names: see util.ComposeHelpers. */
// guess: written from its call
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static TagBuilder next(Map properties, int kind) {
        util.ComposeHelpers.annotationOf(properties);
        return new TagBuilder(kind);
    }

    public static Map finish(Map properties) {
        return util.ComposeHelpers.annotationOf(properties);
    }
}
