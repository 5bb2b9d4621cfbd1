package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerRecorder extends ComposerImpl {
    public ComposerRecorder(Composer composer) {
        super(composer);
    }
}
