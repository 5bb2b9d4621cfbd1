package effects;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ScopeFactory extends effects.ScopeHolders {
}
