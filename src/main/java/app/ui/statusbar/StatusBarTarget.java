package app.ui.statusbar;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import com.google.accompanist.systemuicontroller.AndroidSystemUiController;

/**
 * The private fields of accompanist's AndroidSystemUiController that R8's merged copy of
 * setStatusBarColor (app.ui.ComposeHelpers.applyStatusBarColor) reads: its insets controller and
 * window (both null when the controller has no window), and the file's private BlackScrimmed
 * colour transform (the default transformColorForLightContent).
 */
public final class StatusBarTarget {
    private StatusBarTarget() {
    }

    public static WindowInsetsControllerCompat controller(AndroidSystemUiController target) {
        return (WindowInsetsControllerCompat) field(target, "windowInsetsController");
    }

    public static Window window(AndroidSystemUiController target) {
        return (Window) field(target, "window");
    }

    public static kotlin.jvm.functions.Function1 blackScrimmed() {
        try {
            java.lang.reflect.Field field = com.google.accompanist.systemuicontroller.SystemUiControllerKt.class.getDeclaredField("BlackScrimmed");
            field.setAccessible(true);
            return (kotlin.jvm.functions.Function1) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(AndroidSystemUiController target, String name) {
        try {
            java.lang.reflect.Field field = AndroidSystemUiController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
