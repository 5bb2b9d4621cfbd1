package stateutil;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

/**
 * The screen state app.misania.PaySubmitScreenKt remembers and hands to its content and Submit click
 * (mapping by evidence: its twin MisaNiaSubmitScreen remembers a scroll state there and hands it to
 * its content and SubmitClickHandler): the foundation's rememberScrollState (compiled form, start 0).
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static ScrollState rememberScreenState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
