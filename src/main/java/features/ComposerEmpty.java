package features;

/** Composer.Empty under this name (app.scan.ConsumableScreen's import): see compose.ComposerEmpty. */
public class ComposerEmpty extends compose.ComposerEmpty {
}
