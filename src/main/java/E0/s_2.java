package E0;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class s_2 extends compose.ComposerImpl {
    public s_2(Composer composer) {
        super(composer);
    }
}
