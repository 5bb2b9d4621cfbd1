package p0;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Foundation's text cursor handle (AndroidCursorHandle_androidKt) under its obfuscated name: a is
 * CursorHandle (the handle at the offset provider's position, at least the packed DpSize touch
 * target; the restart of app.ui.form.ComposableCallLambda kind 0), b is DefaultCursorHandle, the
 * handle's drawn shape at the handle's size (the restart of app.ui.form.ComposeWrapperLambda kind
 * 0). The library keeps the one private and mangles the other's name, so they are called by
 * reflection, as app.chip.ScreenScaffolds calls material's mangled Scaffold.
 */
public final class e_2 {
    private static Method cursorHandle;
    private static Method defaultCursorHandle;

    private e_2() {
    }

    public static void a(OffsetProvider offsetProvider, Modifier modifier, long minTouchTargetSize, Composer composer, int changed, int defaults) {
        try {
            if (cursorHandle == null) {
                Method method = AndroidCursorHandle_androidKt.class.getDeclaredMethod(
                        "CursorHandle-USBMPiE", OffsetProvider.class, Modifier.class, long.class, Composer.class, int.class, int.class);
                method.setAccessible(true);
                cursorHandle = method;
            }
            cursorHandle.invoke(null, offsetProvider, modifier, minTouchTargetSize, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        try {
            if (defaultCursorHandle == null) {
                Method method = AndroidCursorHandle_androidKt.class.getDeclaredMethod(
                        "DefaultCursorHandle", Modifier.class, Composer.class, int.class, int.class);
                method.setAccessible(true);
                defaultCursorHandle = method;
            }
            defaultCursorHandle.invoke(null, modifier, composer, changed, defaults);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The composable's own exception, unwrapped from the reflective call.
    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
