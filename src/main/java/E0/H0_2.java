package E0;

/** The restart scope under this name: see compose.ScopeUpdateScope. */
public class H0_2 extends compose.RecomposeScopeHandle {
    public H0_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    /** The runtime's updateScope under its obfuscated name: the block runs the restarted composable. */
    @SuppressWarnings("unchecked")
    public final void g(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
