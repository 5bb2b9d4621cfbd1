package compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class EmptyMarkers extends ComposerEmpty {
}
