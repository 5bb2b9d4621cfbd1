/*
 * Both methods make the same call, rememberAuthRepository(composer, 0), so either name yields the
 * same kind of sheet state. The zero passes no changed flags.
 */
package app.sheets;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class SheetStates {
    private SheetStates() {
    }

    public static AuthRepository rememberSheetState(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }

    public static AuthRepository rememberBottomSheetState(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
