package E0;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder under its short name: see compose.ComposerHolder; its names form one chain of subclasses, so the holder effects.ScopeHolders remembers (compose.CoroutineScopeHolder, the last) is each of them. */
public class D_2 extends runtime.ComposerHolder {
    public final CoroutineScope X;

    public D_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
        X = coroutineScope;
    }
}
