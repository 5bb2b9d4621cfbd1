/*
 * Collects the views of all windows in the process. On API 29 and later it uses the public
 * WindowInspector API; on older releases it reads a field of a lazily obtained object through
 * reflection. The reflective target and field come from lazy initializers, so they are resolved
 * only when first needed, and any failure is logged and turns into an empty list.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.inspector.WindowInspector;

import app.core.LogCategory;
import app.core.LogProvider;
import app.defaults.Intrinsics;
import app.marble.ui2.MaterialComposablesKt;
import app.material.ui.DividerComposable;

import kit_data.ByteArrayJoiner;
import kit_data.EmptyList;
import kotlin.Lazy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class WindowViews {
    public static final WindowViews INSTANCE = new WindowViews();
    public static final Lazy globalWindowViewsLazy = MaterialComposablesKt.createInitializer(ModifierDefaults.GlobalWindowViewsInitializer);
    /**
     * Both handles are resolved on first getValue; if either is null, collectViewsFromField
     * returns an empty list.
     */
    public static final Lazy windowManagerGlobal = MaterialComposablesKt.createInitializer(ModifierDefaults.WindowManagerGlobalInitializer);
    public static final Lazy viewsField = MaterialComposablesKt.createInitializer(ModifierDefaults.ViewsFieldInitializer);

    /**
     * Never throws. Any Throwable, including failures in the lazy lookups or the reflective read,
     * is logged under the telemetry category and replaced by an empty list.
     */
    public static List collectWindowViews(LogProvider internalLogger) {
        Intrinsics.checkParameter("internalLogger", internalLogger);
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                List globalWindowViews = WindowInspector.getGlobalWindowViews();
                Intrinsics.checkExpressionValue("{\n                // thi\u2026ndowViews()\n            }", globalWindowViews);
                return globalWindowViews;
            }
            // Older releases: read the views held by the window manager through reflection
            return collectViewsFromField(windowManagerGlobal.getValue(), (Field) viewsField.getValue());
        } catch (Throwable throwable) {
            DividerComposable.log(internalLogger, 5, LogCategory.TELEMETRY, ModifierDefaults.ReflectionFailureMessage, throwable, true, 32);
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Returns the View elements held by field on target, keeping their order. A null target or
     * field, a field value that is neither a List nor an Object[], or a value with no View
     * elements gives an empty list; for example, a value [viewA, null, "x"] yields [viewA].
     */
    public static List collectViewsFromField(Object target, Field field) throws IllegalAccessException {
        List viewsList = EmptyList.INSTANCE;
        if (target != null && field != null) {
            // Allows reading the field even when it is not public; an IllegalAccessException that
            // still escapes is caught by collectWindowViews.
            field.setAccessible(true);
            Object value = field.get(target);
            List list;
            if (value instanceof List) {
                Iterable iterable = (Iterable) value;
                list = new ArrayList();
                // viewsList points at the new list before it is filled, so the method returns the
                // filtered copy and not the collection stored in the field.
                viewsList = list;
                for (Object element : iterable) {
                    View it = element instanceof View ? (View) element : null;
                    if (it != null) {
                        list.add(it);
                    }
                }
            } else if (value instanceof Object[]) {
                // The array is viewed as a list and filtered the same way as in the List case.
                Iterable iterable = (Iterable) ByteArrayJoiner.asList((Object[]) value);
                list = new ArrayList();
                viewsList = list;
                for (Object element : iterable) {
                    View view = element instanceof View ? (View) element : null;
                    if (view != null) {
                        list.add(view);
                    }
                }
            }
        }
        return viewsList;
    }
}
