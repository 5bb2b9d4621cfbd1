package navigation;

import androidx.compose.material.icons.Icons;

/**
 * The icon library's filled icon set (Icons.Filled), under the holder and field names the icon
 * singletons read it from at the start of their build.
 */
public final class NavControllerHolder {
    public static final Icons.Filled navController = Icons.Filled.INSTANCE;

    private NavControllerHolder() {
    }
}
