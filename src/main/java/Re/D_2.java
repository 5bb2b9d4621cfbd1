package Re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.material.ui.DividerComposable;
import com.datadog.android.api.InternalLogger;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The weighted content container under its obfuscated holder: k (see app.material.ui.DividerComposable),
 * l the lists' search field (DividerComposable.SearchField; default mask bit 0 leaves out the modifier);
 * and Datadog's internal log calls with their default arguments (R8 merged both into this holder):
 * B logs to one target, C to several, the level as a 1-based number (1 VERBOSE ... 5 ERROR); the
 * default mask's bits 8, 16 and 32 leave out the throwable, the only-once flag and the properties.
 */
public final class D_2 {
    private D_2() {
    }

    /** The resource font of [resId] (ui-text's Font(resId), normal weight and style). */
    public static androidx.compose.ui.text.font.Font h(int resId) {
        return s_2.font(resId);
    }

    public static void k(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        DividerComposable.Box(modifier, content, composer, changed, defaults);
    }

    public static void l(Modifier modifier, String searchText, String searchHint, kotlin.jvm.functions.Function1 onSearchTextChanged,
            Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        DividerComposable.SearchField(resolved, searchText, searchHint, onSearchTextChanged, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void B(InternalLogger logger, int level, InternalLogger.Target target, Function0 message, Throwable throwable, boolean onlyOnce, int defaults) {
        logger.log(InternalLogger.Level.values()[level - 1], target, (Function0<String>) message, (defaults & 8) != 0 ? null : throwable,
            (defaults & 16) == 0 && onlyOnce, null);
    }

    @SuppressWarnings("unchecked")
    public static void C(InternalLogger logger, int level, List<? extends InternalLogger.Target> targets, Function0 message, Throwable throwable, boolean onlyOnce,
            Map<String, ?> additionalProperties, int defaults) {
        logger.log(InternalLogger.Level.values()[level - 1], targets, (Function0<String>) message, (defaults & 8) != 0 ? null : throwable,
            (defaults & 16) == 0 && onlyOnce, (defaults & 32) != 0 ? null : additionalProperties);
    }
}
