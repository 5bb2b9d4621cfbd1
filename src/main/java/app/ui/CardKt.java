package app.ui;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/**
 * The remembered sheet state (rememberAuthRepository, the tree's dokar BottomSheetState stand-in) under
 * the holder name app.inventory.count.AddInventoryCountScreenKt calls it by: the categories sheet's state.
 */
public final class CardKt {
    private CardKt() {
    }

    public static AuthRepository rememberContentScope(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
