package rebase;

import java.lang.reflect.Method;

/**
 * What ui.ComposeHelpers.rebaseTheme keeps for themes before API 29: the hidden Theme.rebase()
 * looked up once by reflection (guarded by [lock]; [methodFetched] once looked up, found or not).
 */
public final class ThemeRebaseReflection {
    public static final Object lock = new Object();
    public static boolean methodFetched;
    public static Method rebaseMethod;

    private ThemeRebaseReflection() {
    }
}
