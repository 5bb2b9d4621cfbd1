package app.ui.compose4;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerCompanion extends compose.ComposerEmpty {
}
