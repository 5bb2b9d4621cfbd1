package runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerSlots extends compose.ComposerEmpty {
}
