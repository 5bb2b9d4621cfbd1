package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerEngine extends compose.ComposerImpl {
    public ComposerEngine(Composer composer) {
        super(composer);
    }

    /** changed(Object) under the name foundation's merged lambdas (androidx...layout.y_2) call it. */
    public boolean changedValue(Object value) {
        return changed(value);
    }

    /** changed(boolean) under the name y_2 calls it. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The R8 outline that closes the open replace group (q(false)), handed its composer. */
    public void endReplaceGroupFalse(Composer composer) {
        q(false);
    }
}
