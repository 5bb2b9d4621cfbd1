package card;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class CardKt {
    private CardKt() {
    }

    public static AuthRepository rememberAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }

    /** The divider in compiled form (modifier, whole-dp thickness, colour): dividers.Dividers.divider. */
    public static void Divider(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
