package E0;

import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder under its short name: see compose.ComposerHolder. */
public class D_2 extends compose.ComposerHolder {
    public final CoroutineScope X;

    public D_2(CoroutineScope coroutineScope) {
        super(coroutineScope);
        X = coroutineScope;
    }
}
