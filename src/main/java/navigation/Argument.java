package navigation;

import androidx.navigation.NavArgument;

/** The navigation library's NavArgument (type, nullable, default value, default present, default unknown), held as the library's own object. */
@SuppressWarnings("unchecked")
public final class Argument {
    public final NavArgument argument;

    public Argument(ArgumentType type, boolean nullable, Object defaultValue, boolean defaultValuePresent, boolean unknownDefaultValuePresent) {
        this.argument = new NavArgument(type.navType, nullable, defaultValue, defaultValuePresent, unknownDefaultValuePresent);
    }
}
