package kit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.material.ui.StateContainerKt;
import app.model.item.AuthRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StateContainerKt.StateContainer (kind 13 of this merged lambda): recomposes the
 * full-height sheet with the same state and content (changed forced).
 */
public final class StateContainerRecompose implements Function2<Composer, Integer, Unit> {
    private final AuthRepository state;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public StateContainerRecompose(AuthRepository state, Function2 content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StateContainerKt.StateContainer(state, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
