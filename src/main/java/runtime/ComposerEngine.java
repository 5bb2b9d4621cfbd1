package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerEngine extends compose.ComposerImpl {
    public ComposerEngine(Composer composer) {
        super(composer);
    }
}
