package app.runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerImpl extends compose.ComposerImpl {
    public ComposerImpl(Composer composer) {
        super(composer);
    }
}
