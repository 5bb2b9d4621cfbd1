package app.ui;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ComposerHolders extends effects.ScopeHolders {
}
