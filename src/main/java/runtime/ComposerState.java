package runtime;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class ComposerState extends compose.ComposerImpl {
    public ComposerState(Composer composer) {
        super(composer);
    }

    /** Composer.changed(Long), as the compiled calls name it. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** Composer.getDefaultsInvalid(), as the compiled calls name it. */
    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }
}
