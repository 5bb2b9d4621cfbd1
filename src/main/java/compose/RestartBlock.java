package compose;

import androidx.compose.runtime.Composer;

/**
 * A restart block that is also a composable class (its own invoke starts a restart group, as a
 * compiled composable does): {@link ScopeUpdateScope} runs it through {@link #restart}, which calls
 * the restarted screen at the screen's own group. Run as a function of (Composer, Int), its invoke's
 * group would stand where the screen's group stood, and the recomposition fails ("Missed recording
 * an endGroup").
 */
public interface RestartBlock {
    void restart(Composer composer);
}
