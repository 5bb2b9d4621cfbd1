package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(Composer composer) {
        super(composer);
    }
}
