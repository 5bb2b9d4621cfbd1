package scopes;

/** rememberCoroutineScope's remembering step under this name: see effects.ScopeHolders. */
public class ScopeHelpers extends effects.ScopeHolders {
    /** The end of a composable: two groups closed as the flags say, then its restart scope (TransferKitsFromJobScreenKt). */
    public static compose.ScopeUpdateScope endRestartGroup(compose.ComposerImpl composer, boolean first, boolean second) {
        composer.q(first);
        composer.q(second);
        return composer.endRestartGroup();
    }
}
