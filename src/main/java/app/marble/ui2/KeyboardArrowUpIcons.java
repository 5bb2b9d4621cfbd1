package app.marble.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon library's filled up-arrow (Icons.Filled.KeyboardArrowUp) under the holder name its users read it from. */
public abstract class KeyboardArrowUpIcons {
    public static final ImageVector getKeyboardArrowUp() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}
