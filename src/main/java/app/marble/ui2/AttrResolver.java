package app.marble.ui2;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** Material Components' theme-attribute lookups (MaterialAttributes) under the names the merged colour code calls. */
public final class AttrResolver {
    private AttrResolver() {
    }

    /** The attribute's value; throws naming the component when the theme lacks it. */
    public static TypedValue resolveOrThrow(String componentName, int attributeResId, Context context) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, componentName);
    }

    /** The attribute's value, or null when the theme lacks it. */
    public static TypedValue resolve(int attributeResId, Context context) {
        return MaterialAttributes.resolve(context, attributeResId);
    }
}
