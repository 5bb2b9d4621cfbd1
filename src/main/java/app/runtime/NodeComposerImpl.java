package app.runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class NodeComposerImpl extends compose.ComposerImpl {
    public NodeComposerImpl(Composer composer) {
        super(composer);
    }
}
