package app.ui.compose;

/** Composer.Empty under this name: see compose.ComposerEmpty. */
public class ComposerEmpty extends compose.ComposerEmpty {
}
