package scopes;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class CoroutineScopes extends effects.ScopeHolders {
}
