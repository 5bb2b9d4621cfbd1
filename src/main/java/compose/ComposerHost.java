package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerHost extends ComposerImpl {
    public ComposerHost(Composer composer) {
        super(composer);
    }
}
