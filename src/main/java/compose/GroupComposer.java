package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class GroupComposer extends ComposerImpl {
    public GroupComposer(Composer composer) {
        super(composer);
    }
}
