package helpers;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Under this holder's names: the screens' weighted content container (D_2.k) in compiled form. */
@SuppressWarnings("rawtypes")
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void layoutContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        D_2.k(modifier, content, composer, changed, defaults);
    }
}
