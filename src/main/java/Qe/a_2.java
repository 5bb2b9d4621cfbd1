package Qe;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import cards.CardKt;

/** The sheet library's rememberBottomSheetState under its obfuscated holder: y (see cards.CardKt). */
public final class a_2 {
    private a_2() {
    }

    public static AuthRepository y(Composer composer) {
        return CardKt.rememberAuthRepository(composer);
    }
}
