package compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerStatics extends compose.ComposerEmpty {
}
