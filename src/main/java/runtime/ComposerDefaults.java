package runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerDefaults extends compose.ComposerEmpty {
    public static final Object empty = EMPTY;
}
