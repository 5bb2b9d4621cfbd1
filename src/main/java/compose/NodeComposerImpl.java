package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class NodeComposerImpl extends ComposerImpl {
    public NodeComposerImpl(Composer composer) {
        super(composer);
    }
}
