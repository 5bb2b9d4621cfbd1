package app.compose.steps;

import androidx.compose.runtime.Composer;
import app.activity.CallbackMemoizer;

/** The outlined group step of remember_helpers.RememberHelpers.endGroupAndCheckChanged under this name. */
public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static boolean changedInNewGroup(Composer composer, boolean node, int key, Object value) {
        return CallbackMemoizer.stateChanged(composer, node, key, value);
    }
}
