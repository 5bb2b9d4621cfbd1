package app.compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerEmpty extends compose.ComposerEmpty {
    public static final Object marker = EMPTY;
}
