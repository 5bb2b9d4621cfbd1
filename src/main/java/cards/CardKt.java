package cards;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class CardKt {
    private CardKt() {
    }

    /** The runtime's source-information marker end, at the end of an inlined composable. */
    public static void prepare(Composer composer) {
        androidx.compose.runtime.ComposerKt.sourceInformationMarkerEnd(composer);
    }

    public static AuthRepository rememberAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
