package player;

// guess: written from its calls (the player's listener; every callback does nothing unless overridden)
public interface Receiver {
    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }
}
