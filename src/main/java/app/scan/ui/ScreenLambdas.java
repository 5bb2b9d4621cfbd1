package app.scan.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * ScannedMaterialsScreen's saveable initial values: INITIAL_STATE is its update-in-progress flag
 * (the result is observed and the loading indicator shown while it is true); it starts false.
 * guess: written from its call (as the stock-adjust twin's IS_LOADING_INIT).
 */
public final class ScreenLambdas {
    public static final Function0<Object> INITIAL_STATE =
            () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private ScreenLambdas() {
    }
}
