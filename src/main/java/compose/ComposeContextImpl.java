package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposeContextImpl extends ComposerImpl {
    public ComposeContextImpl(Composer composer) {
        super(composer);
    }
}
