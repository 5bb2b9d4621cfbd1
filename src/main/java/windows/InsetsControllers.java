package windows;

import android.view.Window;

/** The platform's Window.setDecorFitsSystemWindows (API 30), which WindowCompat calls there, under the name ui.ComposeHelpers calls. */
public final class InsetsControllers {
    private InsetsControllers() {
    }

    public static void setDecorFits(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
