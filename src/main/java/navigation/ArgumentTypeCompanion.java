package navigation;

import androidx.navigation.NavType;

/** NavType's companion under this name: inferFromValue is the library's inferFromValueType (the type a default value has). */
public final class ArgumentTypeCompanion {
    public static ArgumentType inferFromValue(Object value) {
        return new ArgumentType(NavType.Companion.inferFromValueType(value));
    }
}
