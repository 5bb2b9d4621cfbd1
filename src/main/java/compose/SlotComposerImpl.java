package compose;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class SlotComposerImpl extends ComposerImpl {
    public SlotComposerImpl(Composer composer) {
        super(composer);
    }
}
