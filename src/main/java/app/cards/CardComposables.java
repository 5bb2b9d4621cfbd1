package app.cards;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class CardComposables {
    private CardComposables() {
    }

    /**
     * material3's HorizontalDivider (modifier, thickness in dp, packed colour) in compiled form, under
     * EditConsumableScreen's name (its call: no modifier, 1 dp, the lobster colour, default mask 1).
     */
    public static void cardTitle(androidx.compose.ui.Modifier modifier, int thickness, long color, Composer composer,
            int changed, int defaults) {
        app.material.ui.ComposeErrors.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static AuthRepository getAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
