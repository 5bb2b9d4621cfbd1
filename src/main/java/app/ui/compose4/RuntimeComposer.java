package app.ui.compose4;

import androidx.compose.runtime.Composer;

/** The runtime's composer under this name: see compose.ComposerImpl (mapping there). */
public class RuntimeComposer extends compose.ComposerImpl {
    public RuntimeComposer(Composer composer) {
        super(composer);
    }
}
