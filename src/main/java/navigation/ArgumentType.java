package navigation;

import androidx.navigation.NavType;

/** The navigation library's NavType of an argument, held as the library's own object. */
@SuppressWarnings("rawtypes")
public final class ArgumentType {
    public static final ArgumentTypeCompanion Companion = new ArgumentTypeCompanion();
    public final NavType navType;

    public ArgumentType(NavType navType) {
        this.navType = navType;
    }
}
