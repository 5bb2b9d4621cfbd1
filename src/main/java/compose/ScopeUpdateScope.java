package compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that {@link ComposerImpl#endRestartGroup()} returns, under all its names: it
 * holds the runtime's scope and hands it, once, a block that runs whatever the composable stored
 * here (field {@code block}, {@code d}, {@code updateBlock} or {@code updateScope}, or the method {@code updateScope}) with the
 * runtime's composer. Other names extend it in one line down to E0.H0_2, the type that
 * endRestartGroup() returns, so that one object is each of them.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateBlock;
    /** The stored block under the field name some composables write (beside the method of that name). */
    public Object updateScope;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        scope.updateScope(this::recompose);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** Stores the block under the setter name some composables call. */
    public void setBlock(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    private Unit recompose(Composer composer, Integer changed) {
        Object stored = block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope;
        if (stored instanceof RestartBlock) {
            ((RestartBlock) stored).restart(composer);
            return Unit.INSTANCE;
        }
        ((Function2<Object, Object, Object>) stored).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
