package app.card;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;

/** The materials screen's sheet state (app.card.CardKt.rememberAuthRepository) under this name. */
public final class SheetControllers {
    private SheetControllers() {
    }

    public static AuthRepository rememberSheetController(Composer composer) {
        return CardKt.rememberAuthRepository(composer);
    }
}
