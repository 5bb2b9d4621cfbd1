package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerState extends compose.ComposerImpl {
    public ComposerState(Composer composer) {
        super(composer);
    }
}
