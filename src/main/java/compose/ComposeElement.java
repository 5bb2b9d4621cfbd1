package compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposeElement extends compose.ComposerEmpty {
}
