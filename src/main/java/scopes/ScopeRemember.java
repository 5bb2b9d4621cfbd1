package scopes;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ScopeRemember extends effects.ScopeHolders {
}
