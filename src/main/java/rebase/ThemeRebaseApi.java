package rebase;

import android.content.res.Resources;

/** The platform's Resources.Theme.rebase (API 29), which ResourcesCompat.ThemeCompat calls there, under the name ui.ComposeHelpers calls. */
public final class ThemeRebaseApi {
    private ThemeRebaseApi() {
    }

    public static void rebase(Resources.Theme theme) {
        theme.rebase();
    }
}
