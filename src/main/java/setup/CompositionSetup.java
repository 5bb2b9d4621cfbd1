package setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** The runtime's source-information marker end under the name the screens call at the end of an inlined composable. */
public final class CompositionSetup {
    private CompositionSetup() {
    }

    public static void prepare(Composer composer) {
        ComposerKt.sourceInformationMarkerEnd(composer);
    }
}
