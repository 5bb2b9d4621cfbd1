package app.runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerEmptyHolder extends compose.ComposerEmpty {
}
