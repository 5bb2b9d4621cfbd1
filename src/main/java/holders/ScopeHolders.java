package holders;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ScopeHolders extends effects.ScopeHolders {
}
