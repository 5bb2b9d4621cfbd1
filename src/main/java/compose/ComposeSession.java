package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposeSession extends ComposerImpl {
    public ComposeSession(Composer composer) {
        super(composer);
    }
}
