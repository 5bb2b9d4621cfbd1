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

    /** The same sheet state under the names the warehouse consumables, new tool and kit info screens use. */
    public static AuthRepository remember(Composer composer) {
        return rememberAuthRepository(composer);
    }

    public static AuthRepository rememberDefaults(Composer composer) {
        return rememberAuthRepository(composer);
    }

    /** The divider in compiled form (modifier, whole-dp thickness, colour): dividers.Dividers.divider. */
    public static void Divider(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
