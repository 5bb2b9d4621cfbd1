package effects;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class RememberHelpers extends effects.ScopeHolders {
}
