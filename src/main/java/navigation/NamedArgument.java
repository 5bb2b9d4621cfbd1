package navigation;

import androidx.navigation.NamedNavArgument;

/** The navigation library's NamedNavArgument (what navArgument(name) { } returns), held as the library's own object. */
public final class NamedArgument {
    public final NamedNavArgument namedArgument;

    public NamedArgument(String name, Argument argument) {
        this.namedArgument = new NamedNavArgument(name, argument.argument);
    }
}
