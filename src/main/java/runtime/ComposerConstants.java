package runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerConstants extends compose.ComposerEmpty {
}
