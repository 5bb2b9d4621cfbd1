package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class NodeComposer extends ComposerImpl {
    public NodeComposer(Composer composer) {
        super(composer);
    }
}
