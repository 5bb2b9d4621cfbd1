package p0;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Foundation's text cursor handle (AndroidCursorHandle_androidKt) under its obfuscated name: b is
 * DefaultCursorHandle, the handle's drawn shape at the handle's size (the restart of
 * app.ui.form.ComposeWrapperLambda kind 0). The library keeps it private, so it is called by
 * reflection, as app.chip.ScreenScaffolds calls material's mangled Scaffold.
 */
public final class e_2 {
    private static Method defaultCursorHandle;

    private e_2() {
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
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
