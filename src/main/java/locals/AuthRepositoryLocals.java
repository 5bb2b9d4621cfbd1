package locals;

import androidx.compose.runtime.Composer;

import app.model.item.AuthRepository;
import app.model.state.RememberAuthRepositoryKt;

/** Holder of the sheet-state entry point under this name: the screen's remembered sheet state. */
public final class AuthRepositoryLocals {
    private AuthRepositoryLocals() {
    }

    public static AuthRepository currentAuthRepository(Composer composer) {
        return RememberAuthRepositoryKt.rememberAuthRepository(composer, 0);
    }
}
