package app.ui.focus;

import androidx.compose.ui.focus.FocusManager;

/**
 * The focus manager (Compose ui's FocusManager, what LocalFocusManager hands out) under the name
 * RememberFactory takes it by: it holds the library's own object.
 */
public class FocusHolder {
    public final FocusManager manager;

    public FocusHolder(FocusManager manager) {
        this.manager = manager;
    }
}
