package E0;

/** Composer.Companion under its short name: X is Composer.Empty (see compose.ComposerEmpty). */
public class n_2 extends compose.ComposerEmpty {
    public static final Object X = compose.ComposerEmpty.EMPTY;
}
