package app.runtime;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class SlotDefaults extends compose.ComposerEmpty {
}
