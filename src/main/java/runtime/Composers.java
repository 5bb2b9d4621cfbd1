package runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class Composers extends compose.ComposerEmpty {
}
