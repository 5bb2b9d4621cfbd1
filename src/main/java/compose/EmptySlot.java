package compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class EmptySlot extends compose.ComposerEmpty {
}
