package androidx.compose.material3.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * material3's internal string lookup (Strings_androidKt.getString: the library's own string
 * resources read through the current configuration and context) under its obfuscated holder: h.
 */
public final class a_2 {
    private a_2() {
    }

    public static String h(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
