package runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposeConstants extends compose.ComposerEmpty {
}
