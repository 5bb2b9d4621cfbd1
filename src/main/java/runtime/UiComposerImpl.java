package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class UiComposerImpl extends compose.ComposerImpl {
    public UiComposerImpl(Composer composer) {
        super(composer);
    }
}
