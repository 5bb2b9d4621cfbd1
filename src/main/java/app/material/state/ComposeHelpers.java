package app.material.state;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static AuthRepository rememberCardState(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
