package compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerEmptyPlaceholder extends compose.ComposerEmpty {
}
