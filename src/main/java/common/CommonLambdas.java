package common;

import androidx.compose.runtime.SnapshotStateKt;
import app.prefs.CachePrefs;
import kotlin.jvm.functions.Function0;

/**
 * Merged initial-value lambdas (rememberSaveable's init) by kind. Kind 15: the warehouse screen's
 * onboarding hint state over its CachePrefs, shown while the stored "is_pref_min_max_onboarding_finished"
 * flag is not set.
 */
// guess: written from its call
public final class CommonLambdas implements Function0<Object> {
    private final int kind;
    private final Object captured;

    public CommonLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            CachePrefs cachePrefs = (CachePrefs) captured;
            return SnapshotStateKt.mutableStateOf(!cachePrefs.prefs.getBoolean("is_pref_min_max_onboarding_finished", false), SnapshotStateKt.structuralEqualityPolicy());
        }
        // nothing builds another kind
        return null;
    }
}
