package effects;

import androidx.compose.runtime.Composer;

/**
 * The transfer screen's sync indicator over StockScreenViewModel.getSyncStatus() (the jobs it loads
 * for the Job tab). guess: written from its call; the tree holds no indicator it would draw, so it
 * draws nothing.
 */
public final class SyncIndicator {
    private SyncIndicator() {
    }

    public static void show(Object status, Composer composer) {
    }
}
