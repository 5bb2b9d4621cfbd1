package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerImpl2 extends ComposerImpl {
    public ComposerImpl2(Composer composer) {
        super(composer);
    }
}
